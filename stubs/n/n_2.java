// Stand-in for the support library's ActionMenuView.OnMenuItemClickListener.
package n;

import android.view.MenuItem;

public interface n_2 {

    boolean c(MenuItem item);
}
