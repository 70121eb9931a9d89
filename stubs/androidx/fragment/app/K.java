// Stand-in for the support library's FragmentManager: it belongs to one activity and commits
// transactions into that activity's views.
package androidx.fragment.app;

import android.app.Activity;

public class K {

    public final Activity activity;

    public K(Activity activity) {
        this.activity = activity;
    }

    /** Offers a selected options item to the fragments; none here has an options menu. */
    public boolean p() {
        return false;
    }
}
