// Stand-in for the support library's ActionBarDrawerToggle on a Toolbar: the toolbar's navigation
// button opens the drawer, or closes it when open, and says which it will do.
package i;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {

    private final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription("Open navigation drawer");
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isOpen()) {
                drawerLayout.close();
            } else {
                drawerLayout.open();
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawer) {
        toolbar.setNavigationContentDescription("Close navigation drawer");
    }

    @Override
    public void onDrawerClosed(View drawer) {
        toolbar.setNavigationContentDescription("Open navigation drawer");
    }
}
