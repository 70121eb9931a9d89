package splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.solvalix.calender.MainActivity;

/**
 * Keeps the splash screen up for the given seconds, then opens the main screen and finishes the
 * splash so that back does not return to it.
 */
public final class SplashTimer implements Runnable {
    public final Activity activity;
    public final int seconds;

    public SplashTimer(Activity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    public final void start() {
        new Handler(Looper.getMainLooper()).postDelayed(this, seconds * 1000L);
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
