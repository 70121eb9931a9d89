package app.compat;

import android.os.Build;

/**
 * The device's API level, read once; VersionedDataStoreProvider picks its store by it.
 */
public final class ApiLevel {
    public static Integer sdkInt = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
