package listeners;

import android.app.Activity;

import clicks.DetailClickListener;

import com.solvalix.calender.R;

/**
 * Event tap of the March screen: the index picks the event in march_event_names / march_event_details.
 */
public final class MarchClickListener extends DetailClickListener {

    public MarchClickListener(Activity activity, int index) {
        super(activity, index, R.array.march_event_names, R.array.march_event_details);
    }
}
