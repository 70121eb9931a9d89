// Stands in for OneSignal's in-app message prompt type.
package com.onesignal.inAppMessages.internal.prompt.impl;

public class d_2 {
}
