package listeners;

import android.app.Activity;

import clicks.DetailClickListener;

import com.solvalix.calender.R;

/**
 * Event tap of the June screen: the index picks the event in june_event_names / june_event_details.
 */
public final class JuneClickListener extends DetailClickListener {

    public JuneClickListener(Activity activity, int index) {
        super(activity, index, R.array.june_event_names, R.array.june_event_details);
    }
}
