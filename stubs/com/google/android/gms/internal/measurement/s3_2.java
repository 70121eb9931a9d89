// Stands in for a measurement flag set (interface side; r3_2 is the values).
package com.google.android.gms.internal.measurement;

public interface s3_2 {
}
