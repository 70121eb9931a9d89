package listeners;

import android.app.Activity;

import clicks.DetailClickListener;

import com.solvalix.calender.R;

/**
 * Event tap of the May screen: the index picks the event in may_event_names / may_event_details.
 */
public final class MayClickListener extends DetailClickListener {

    public MayClickListener(Activity activity, int index) {
        super(activity, index, R.array.may_event_names, R.array.may_event_details);
    }
}
