package noteactions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvalix.calender.ui.notepads.AddNotesActivity;

/**
 * The note list's add button (kind 0) and its empty-list animation (kind 1): both open the add
 * form.
 */
public final class NoteClickListener implements View.OnClickListener {

    public final Activity owner;
    public final int kind;

    public NoteClickListener(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, AddNotesActivity.class));
    }
}
