// Stand-in for the support library's ContextCompat: colour and drawable lookups through the
// framework's Context.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextHelper {

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
