// Stand-in for the Google Mobile Ads request under another name; j2.d_2 is the request.
package ads;

import app.ui.action.CalendarActionHandler;

public class AdRequestWrapper extends j2.d_2 {

    public AdRequestWrapper(CalendarActionHandler builder) {
        super(builder);
    }
}
