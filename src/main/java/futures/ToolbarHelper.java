package futures;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import i.K;

/**
 * Styles a screen's action bar: its colour, its up arrow and its icon.
 */
public final class ToolbarHelper {

    /** Paints the bar in the given colour. */
    public static void applyNavigationTint(int color, K actionBar) {
        actionBar.K(new ColorDrawable(color));
    }

    /** Shows the drawable as the up arrow. */
    public static void applyNavigationIcon(Drawable icon, K actionBar) {
        actionBar.bar.setHomeAsUpIndicator(icon);
    }

    /** Shows the drawable as the bar's icon. */
    public static void setIcon(Drawable icon, K actionBar) {
        actionBar.bar.setIcon(icon);
    }
}
