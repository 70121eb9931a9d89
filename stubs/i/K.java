// Stand-in for the support library's action bar (androidx.appcompat.app.ActionBar): a handle over
// the framework's ActionBar. L = setDisplayHomeAsUpEnabled, N/O = setTitle, K = background.
package i;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class K {

    public final ActionBar bar;

    public K(ActionBar bar) {
        this.bar = bar;
    }

    public void L(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void N(int resId) {
        bar.setTitle(resId);
    }

    public void O(CharSequence title) {
        bar.setTitle(title);
    }

    public void K(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        L(showHomeAsUp);
    }

    public void setTitle(int resId) {
        N(resId);
    }

    public void setTitle(CharSequence title) {
        O(title);
    }
}
