// Stand-in for the Google Mobile Ads request (AdRequest), built from its builder.
package j2;

import app.ui.action.CalendarActionHandler;

public class d_2 {

    public d_2(CalendarActionHandler builder) {
    }
}
