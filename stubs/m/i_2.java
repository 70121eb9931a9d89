// Stand-in for the support library's MenuBuilder.Callback: item selections (j) and mode changes (q).
package m;

import android.view.MenuItem;

public interface i_2 {

    boolean j(k_2 menu, MenuItem item);

    void q(k_2 menu);
}
