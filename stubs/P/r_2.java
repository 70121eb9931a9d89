// Stand-in for the support library's OnApplyWindowInsetsListener.
package P;

import android.view.View;

public interface r_2 {

    y0_2 v(View view, y0_2 insets);
}
