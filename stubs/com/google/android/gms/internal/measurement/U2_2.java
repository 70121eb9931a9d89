// Stands in for a measurement flag set (interface side; T2_2 is the values).
package com.google.android.gms.internal.measurement;

public interface U2_2 {
}
