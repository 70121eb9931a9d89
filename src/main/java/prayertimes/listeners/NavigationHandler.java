/*
 * Serves two roles for a Namaz activity. It handles bottom-navigation clicks by starting the
 * matching activity and recording the selected tab, and it turns request errors into short toast
 * messages. DistrictSpinnerListener passes it as the error handler for prayer-time requests.
 */
package prayertimes.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import com.solvalix.calender.MainActivity;
import com.solvalix.calender.R;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.calender.Calender;

import r3.d_2;

import s1.f_2;
import s1.g;
import s1.h_2;
import s1.i_2;
import s1.j;

public final class NavigationHandler implements d_2, g {
    public final Namaz activity;

    public NavigationHandler(Namaz activity) {
        this.activity = activity;
    }

    @Override // r3.d_2
    public boolean c(MenuItem item) {
        int id = item.getItemId();

        // selectedTab values 1, 2 and 3 match person, home and calendar; reselecting the current
        // tab, or an unknown id, falls through to return false.
        if (id == R.id.navigation_person && activity.selectedTab != 1) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.selectedTab = 1;
            return true;
        } else if (id == R.id.navigation_home && activity.selectedTab != 2) {
            // Home reports handled without starting an activity.
            activity.selectedTab = 2;
            return true;
        } else if (id == R.id.navigation_calender && activity.selectedTab != 3) {
            Intent intent = new Intent(activity, Calender.class);
            activity.startActivity(intent);
            activity.selectedTab = 3;
            return true;
        }

        return false;
    }

    @Override // s1.g
    public void d(j error) {
        // The checks run in order, so an error of none of the three types gets the generic
        // message.
        if (error instanceof f_2) {
            Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
        } else if (error instanceof i_2) {
            Toast.makeText(activity, "Request timed out", Toast.LENGTH_SHORT).show();
        } else if (error instanceof h_2) {
            Toast.makeText(activity, "Server error occurred", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Failed to fetch prayer times", Toast.LENGTH_SHORT).show();
        }
    }
}
