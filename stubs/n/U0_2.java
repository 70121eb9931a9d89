// Stand-in for the support library's Toolbar.OnMenuItemClickListener.
package n;

import android.view.MenuItem;

public interface U0_2 {

    boolean c(MenuItem item);
}
