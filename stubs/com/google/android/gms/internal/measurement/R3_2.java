// Stands in for a measurement flag set (interface side; U3_2 is the values).
package com.google.android.gms.internal.measurement;

public interface R3_2 {
}
