// Stand-in for the support library's fragment transaction (BackStackRecord): e(...) adds a
// fragment to a container or replaces what it holds, d(...) commits, putting each fragment's view
// into its container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class a_2 {

    private final K manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public a_2(K manager) {
        this.manager = manager;
    }

    /** Adds fragment to the container with the given id; op 1 is "add", 2 "replace". */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{containerViewId, fragment, op});
    }

    /** Commits the transaction and returns its back-stack id (-1: not on the back stack). */
    public int d(boolean allowStateLoss) {
        for (Object[] op : ops) {
            Fragment fragment = (Fragment) op[1];
            ViewGroup container = manager.activity.findViewById((Integer) op[0]);
            fragment.host = manager.activity;
            if ((Integer) op[2] == 2 && container != null) {
                container.removeAllViews();
            }
            View view = fragment.v(manager.activity.getLayoutInflater(), container);
            if (view != null && container != null) {
                container.addView(view);
            }
        }
        ops.clear();
        return -1;
    }
}
