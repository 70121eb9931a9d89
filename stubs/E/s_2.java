// Stand-in for the support library's NotificationCompat.Builder: hands each call on to the
// framework's Notification.Builder.
package E;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class s_2 {

    private final Context context;
    private final Notification.Builder builder;

    public s_2(Context context, String channelId) {
        this.context = context;
        this.builder = new Notification.Builder(context, channelId);
    }

    /** Small icon: the app's icon. */
    public s_2 m() {
        builder.setSmallIcon(context.getApplicationInfo().icon);
        return this;
    }

    /** Content title. */
    public s_2 e(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Style. */
    public s_2 o(u_2 style) {
        builder.setStyle(style.style);
        return this;
    }

    /** Expanded (big) content view. */
    public s_2 f(RemoteViews views) {
        builder.setCustomBigContentView(views);
        return this;
    }

    /** Content intent. */
    public s_2 d(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** High priority. */
    @SuppressWarnings("deprecation")
    public s_2 l() {
        builder.setPriority(Notification.PRIORITY_HIGH);
        return this;
    }

    /** Shown in full on the lock screen. */
    public s_2 k() {
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        return this;
    }

    /** Sounds and vibrates only the first time it is posted. */
    public s_2 j() {
        builder.setOnlyAlertOnce(true);
        return this;
    }

    /** Auto-cancel on tap. */
    public s_2 c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
