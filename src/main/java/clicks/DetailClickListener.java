package clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

import com.solvalix.calender.R;

/**
 * Event tap of a month screen: shows the event's name and description in a dialog. The kind picks
 * the event in the event_names / event_details arrays (2 July, 3 October; the others belong to
 * January, February, April, August and December); the month listeners pass their own arrays.
 */
public class DetailClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;
    private final int namesRes;
    private final int detailsRes;

    public DetailClickListener(Activity activity, int kind) {
        this(activity, kind, R.array.event_names, R.array.event_details);
    }

    protected DetailClickListener(Activity activity, int kind, int namesRes, int detailsRes) {
        this.activity = activity;
        this.kind = kind;
        this.namesRes = namesRes;
        this.detailsRes = detailsRes;
    }

    @Override
    public void onClick(View view) {
        Resources resources = activity.getResources();
        new AlertDialog.Builder(activity)
                .setTitle(resources.getStringArray(namesRes)[kind])
                .setMessage(resources.getStringArray(detailsRes)[kind])
                .setPositiveButton(R.string.event_dialog_ok, null)
                .show();
    }
}
