// Stand-in for Material's bottom navigation item-selected listener.
package r3;

import android.view.MenuItem;

public interface d_2 {

    /** Returns true when the item is to be shown as selected. */
    boolean c(MenuItem item);
}
