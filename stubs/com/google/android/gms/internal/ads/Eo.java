// Stands in for the ads SDK's scheduler of the engine task.
package com.google.android.gms.internal.ads;

public class Eo {
}
