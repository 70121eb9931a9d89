// Stand-in for the support library's activity base (AppCompatActivity). It keeps the framework's
// own action bar and fragment host; F() hands out the bar handle.
package i;

import android.app.ActionBar;
import android.app.Activity;

public class i_2 extends Activity {

    private androidx.fragment.app.K fragmentManager;

    /** The action bar handle, or null when the theme has no action bar. */
    public K F() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new K(bar);
    }

    /** The fragment manager of this activity. */
    public androidx.fragment.app.K G() {
        if (fragmentManager == null) {
            fragmentManager = new androidx.fragment.app.K(this);
        }
        return fragmentManager;
    }
}
