// Stand-in for the support library's DropDownListView: the list inside a popup.
package n;

import android.content.Context;
import android.widget.ListView;

public class p0_2 extends ListView {

    public p0_2(Context context) {
        super(context);
    }

    /** Hides or shows the selection highlight; the framework list here draws none of its own. */
    public void setListSelectionHidden(boolean hidden) {
    }
}
