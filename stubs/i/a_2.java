// Stand-in for the support library's ActionBarDrawerToggle.Delegate: the up indicator (e), the
// action bar's description (f) and its themed context (h).
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface a_2 {

    Drawable e();

    void f(int contentDescription);

    Context h();
}
