package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow of the add form (kind 10) and of the edit form (kind 11): closes that screen.
 */
public final class BackListener implements View.OnClickListener {

    public final Activity owner;
    public final int kind;

    public BackListener(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
