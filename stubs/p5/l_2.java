// Stand-in for the support library's drawable lookup; compat.ContextHelper does the work.
package p5;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {

    public static Drawable l(Context context, int drawableRes) {
        return compat.ContextHelper.getDrawable(context, drawableRes);
    }
}
