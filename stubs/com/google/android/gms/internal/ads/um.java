// Stands in for the ads SDK's web view factory of the engine task.
package com.google.android.gms.internal.ads;

public class um {
}
