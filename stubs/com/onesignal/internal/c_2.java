// Stand-in for OneSignal's implementation (OneSignalImp): no network; asked for the notification
// permission it answers, on the main thread, whether the app may post notifications.
package com.onesignal.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import N5.a_2;

public final class c_2 {

    private final a_2 debug = new a_2();
    private final Notifications notifications = new Notifications();
    private Context context;

    public a_2 getDebug() {
        return debug;
    }

    public void initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
    }

    public Notifications getNotifications() {
        return notifications;
    }

    /** The notifications manager. */
    public final class Notifications {

        public void requestPermission(boolean fallbackToSettings, q5.a_2 continuation) {
            boolean granted = context != null && (Build.VERSION.SDK_INT < 33
                    || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
            continuation.resumeWith(granted);
        }
    }
}
