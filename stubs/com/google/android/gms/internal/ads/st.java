// Stands in for the ads SDK's tracker of the engine task.
package com.google.android.gms.internal.ads;

public class st {
}
