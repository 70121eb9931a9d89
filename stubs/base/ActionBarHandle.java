// Stand-in for the support library's action bar under another name; i.K does the work.
package base;

import android.app.ActionBar;

public class ActionBarHandle extends i.K {

    public ActionBarHandle(ActionBar bar) {
        super(bar);
    }
}
