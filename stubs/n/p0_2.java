// Stand-in for the support library's DropDownListView: the list inside a popup.
package n;

import android.content.Context;
import android.widget.ListView;

public class p0_2 extends ListView {

    private boolean listSelectionHidden;

    public p0_2(Context context) {
        super(context);
    }

    /** Hides or shows the selection highlight of the list. */
    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
        invalidate();
    }
}
