// Stand-in for the support library's Fragment: a piece of a screen whose v(inflater, container)
// builds its view; the host activity is set when a transaction adds it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    Activity host;

    /** Builds this fragment's view (onCreateView). */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }
}
