// Stand-in for the support library's ContextCompat colour lookup; compat.ContextHelper does the work.
package F;

import android.content.Context;

public final class b_2 {

    public static int a(Context context, int colorRes) {
        return compat.ContextHelper.getColor(context, colorRes);
    }
}
