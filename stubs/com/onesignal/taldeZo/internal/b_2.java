// Stands in for OneSignal's in-app message type.
package com.onesignal.taldeZo.internal;

public class b_2 {
}
