package news;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import app.ui.action.CancelDialogListener;
import app.ui.action.RateOrExitDialogListener;

import homeactions.ClickListener;

import com.google.android.material.navigation.NavigationView;
import com.solvalix.calender.MainActivity;
import com.solvalix.calender.R;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.UrlLodItem.NewsPage;

import org.json.JSONException;
import org.json.JSONObject;

import s1.k;

/**
 * One listener shape for several owners; kind picks the role and what target holds. Kind 6: the
 * main screen's drawer items, target being the MainActivity. Kind 8: the prayer-time answer,
 * target being the Namaz screen. Kind 13: the news answer, target being the NewsPage.
 */
public class ResponseListener implements NavigationView.OnNavigationItemSelectedListener, k<JSONObject> {

    /** The drawer's items in the order of the home tiles' kinds (homeactions.ClickListener). */
    private static final int[] DRAWER_ITEMS = {R.id.nav_about, R.id.nav_events, R.id.nav_tools,
            R.id.nav_settings, R.id.nav_bmi, R.id.nav_notes, R.id.nav_calendar, R.id.nav_prayer,
            R.id.nav_zakat, R.id.nav_news, R.id.nav_qibla};

    public final int kind;
    public final Object target;

    public ResponseListener(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (this.kind) {
            case 6:
                return openDrawerItem(item);
            default:
                return false;
        }
    }

    /** Opens the item's screen and closes the drawer; the exit item asks to rate, exit or stay. */
    private boolean openDrawerItem(MenuItem item) {
        MainActivity activity = (MainActivity) this.target;
        int itemId = item.getItemId();
        Class<?> screen = null;
        for (int kind = 0; kind < DRAWER_ITEMS.length; kind++) {
            if (itemId == DRAWER_ITEMS[kind]) {
                screen = ClickListener.SCREENS[kind];
            }
        }
        if (itemId == R.id.nav_exit) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.exit_title)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit_rate, new RateOrExitDialogListener(this, 0))
                    .setNegativeButton(R.string.exit_leave, new RateOrExitDialogListener(this, 1))
                    .setNeutralButton(R.string.exit_cancel, new CancelDialogListener(0))
                    .show();
        }
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        }
        activity.drawerLayout.close();
        return true;
    }

    @Override
    public final void a(JSONObject response) {
        switch (this.kind) {
            case 8:
                showTimings(response);
                return;
            case 13:
                showNewsPost(response);
                return;
            default:
        }
    }

    /** Writes data.timings into the Namaz screen's seven fields, 12-hour, in Bengali digits. */
    private void showTimings(JSONObject response) {
        Namaz namaz = (Namaz) this.target;
        try {
            JSONObject timings = response.getJSONObject("data").getJSONObject("timings");
            namaz.fajrTimeText.setText(prayerTime(namaz, timings, "Fajr"));
            namaz.sunriseTimeText.setText(prayerTime(namaz, timings, "Sunrise"));
            namaz.dhuhrTimeText.setText(prayerTime(namaz, timings, "Dhuhr"));
            namaz.asrTimeText.setText(prayerTime(namaz, timings, "Asr"));
            namaz.maghribTimeText.setText(prayerTime(namaz, timings, "Maghrib"));
            namaz.ishaTimeText.setText(prayerTime(namaz, timings, "Isha"));
            namaz.midnightTimeText.setText(prayerTime(namaz, timings, "Midnight"));
        } catch (JSONException e) {
            Log.e("Namaz", "Unreadable prayer times", e);
        }
    }

    private static String prayerTime(Namaz namaz, JSONObject timings, String name) throws JSONException {
        return Namaz.toBengaliDigits(namaz, Namaz.formatTime(namaz, timings.getString(name)));
    }

    /** Loads the post's page into the news WebView and hides the loading animation. */
    private void showNewsPost(JSONObject response) {
        NewsPage page = (NewsPage) this.target;
        try {
            page.webView.loadUrl(response.getString("url"));
            page.loadingAnimation.setVisibility(View.GONE);
        } catch (JSONException e) {
            Log.e("NewsPage", "Unreadable news post", e);
        }
    }
}
