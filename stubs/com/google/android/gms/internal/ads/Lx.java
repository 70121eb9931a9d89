// Stands in for the ads SDK's media utilities: a is the device's API level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Lx {
    public static final int a = Build.VERSION.SDK_INT;
}
