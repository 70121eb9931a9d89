// Stand-in for the support library's MenuBuilder: a framework menu whose item actions go to its
// callback.
package m;

import android.view.Menu;
import android.view.MenuItem;

public class k_2 {

    public final Menu menu;
    private final i_2 callback;

    public k_2(Menu menu, i_2 callback) {
        this.menu = menu;
        this.callback = callback;
    }

    /** Performs the item's action: the callback is told the item was selected. */
    public boolean performItemAction(MenuItem item) {
        return callback.j(this, item);
    }
}
