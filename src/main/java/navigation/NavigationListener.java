package navigation;

import android.content.Intent;
import android.view.MenuItem;

import com.solvalix.calender.R;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.calender.Calender;
import com.solvalix.calender.ui.home.HomeFragment;

import r3.d_2;

/**
 * The home screen's bottom bar (kind 21): the home item keeps the user here, the others open the
 * prayer times and the calendar.
 */
public final class NavigationListener implements d_2 {
    public final int kind;
    public final HomeFragment fragment;

    public NavigationListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean c(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.calendar_nav) {
            return true;
        }
        if (itemId == R.id.prayer_nav) {
            fragment.startActivity(new Intent(fragment.requireContext(), Namaz.class));
            return true;
        }
        if (itemId == R.id.month_nav) {
            fragment.startActivity(new Intent(fragment.requireContext(), Calender.class));
            return true;
        }
        return false;
    }
}
