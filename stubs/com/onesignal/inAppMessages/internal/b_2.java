// Stands in for OneSignal's in-app message type.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}
