// Stand-in for the support library's AccessibilityViewCommand (perform on a view).
package Q;

import android.view.View;

public interface s_2 {

    boolean d(View view);
}
