// Stand-in for the emoji support library's helper for a TextView.
package g0;

import android.widget.TextView;

public final class g {

    public g(TextView textView) {
    }
}
