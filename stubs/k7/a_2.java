// Stand-in for the Toasty library's custom toast: hands on to a plain framework Toast.
package k7;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class a_2 {

    /** The toast typeface. */
    public static Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    /** A short toast with the message; the icon and colours are not drawn by this stand-in. */
    public static Toast b(Context context, CharSequence message, Drawable icon, int tintColor, int textColor) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
