// Stand-in for Material's AppBarLayout: a vertical LinearLayout keeping the insets last applied
// (A) and the status bar foreground (O).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import P.y0_2;

public class AppBarLayout extends LinearLayout {

    /** The insets last applied, null when the bar does not fit system windows. */
    public y0_2 A;
    /** The status bar foreground. */
    public Drawable O;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The top system-window inset while insets are applied, else 0. */
    public int getTopInset() {
        WindowInsets insets = getRootWindowInsets();
        return A != null && insets != null ? insets.getSystemWindowInsetTop() : 0;
    }
}
