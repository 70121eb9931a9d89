// Stand-in for the support library's NotificationManagerCompat: hands on to NotificationManager.
package E;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class L_2 {

    private final NotificationManager manager;

    private L_2(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public static L_2 a(Context context) {
        return new L_2(context);
    }

    /** Posts the notification under the id. */
    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
