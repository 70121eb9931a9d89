// Stand-in for the Bangla calendar library's date: the same thing as the app's own dates.BanglaDate.
package q2;

import java.time.LocalDate;

import dates.BanglaDate;

public class n_2 extends BanglaDate {
    private static final String[] SEASONS = {"গ্রীষ্ম", "বর্ষা", "শরৎ", "হেমন্ত", "শীত", "বসন্ত"};
    private static final String[] WEEKDAYS = {"সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার",
            "শনিবার", "রবিবার"};

    public n_2(int kind) {
        super(kind);
    }

    /** Computes today's date. */
    public void v() {
        set(LocalDate.now());
    }

    public String p() {
        return getYear();
    }

    public String r() {
        return getMonth();
    }

    public String t() {
        return getDay();
    }

    /** The season: two months each. */
    public String s() {
        return SEASONS[month / 2];
    }

    /** Today's weekday in Bangla. */
    public static String u() {
        return WEEKDAYS[LocalDate.now().getDayOfWeek().getValue() - 1];
    }
}
