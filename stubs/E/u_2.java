// Stand-in for the support library's NotificationCompat.DecoratedCustomViewStyle.
package E;

import android.app.Notification;

public class u_2 {

    final Notification.Style style = new Notification.DecoratedCustomViewStyle();
}
