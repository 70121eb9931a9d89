package itemclicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.solvalix.calender.R;
import com.solvalix.calender.ui.notepads.ModifyNoteActivity;

/**
 * A tap on a note row (kind 1) opens ModifyNoteActivity with the row's id, title and description.
 */
public final class NoteItemClickListener implements AdapterView.OnItemClickListener {

    public final Activity owner;
    public final int kind;

    public NoteItemClickListener(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // The row shows _id, subject and description in these three views (see Note.viewIds).
        String id = ((TextView) view.findViewById(R.id.textViewMonth)).getText().toString();
        String title = ((TextView) view.findViewById(R.id.textViewDate)).getText().toString();
        String description = ((TextView) view.findViewById(R.id.textViewDay)).getText().toString();
        Intent intent = new Intent(owner.getApplicationContext(), ModifyNoteActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        owner.startActivity(intent);
    }
}
