// Stands in for a measurement flag set (interface side; e3 is the values).
package com.google.android.gms.internal.measurement;

public interface b3_2 {
}
