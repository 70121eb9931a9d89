// Stands in for an ads SDK value the engine task is given but does not use.
package com.google.android.gms.internal.ads;

public class n8_2 {
}
