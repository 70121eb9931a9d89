package dates;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * A date in Bangladesh's revised Bangla calendar. 1 Boishakh falls on 14 April; Boishakh to
 * Ashwin have 31 days, Kartik to Magh and Chaitra 30, and Falgun 29, or 30 when its February has
 * 29 days. The year is the Gregorian year less 593 from 14 April, less 594 before it. Day and year
 * are written in Bengali digits.
 */
public class BanglaDate {
    public static final String[] MONTHS = {"বৈশাখ", "জ্যৈষ্ঠ", "আষাঢ়", "শ্রাবণ", "ভাদ্র", "আশ্বিন",
            "কার্তিক", "অগ্রহায়ণ", "পৌষ", "মাঘ", "ফাল্গুন", "চৈত্র"};

    public final int kind;
    /** Day of the month from 1, month index from 0 (Boishakh), and the Bangla year. */
    public int day, month, year;

    /** Today's Bangla date. */
    public BanglaDate(int kind) {
        this.kind = kind;
        set(LocalDate.now());
    }

    /** Sets this to the Bangla date of the given Gregorian day. */
    public final void set(LocalDate date) {
        int startYear = date.isBefore(LocalDate.of(date.getYear(), 4, 14)) ? date.getYear() - 1 : date.getYear();
        year = startYear - 593;
        int daysLeft = (int) ChronoUnit.DAYS.between(LocalDate.of(startYear, 4, 14), date);
        month = 0;
        while (daysLeft >= monthLength(month, startYear + 1)) {
            daysLeft -= monthLength(month, startYear + 1);
            month++;
        }
        day = daysLeft + 1;
    }

    private static int monthLength(int month, int februaryYear) {
        if (month < 6) {
            return 31;
        }
        if (month == 10) {
            return LocalDate.of(februaryYear, 1, 1).isLeapYear() ? 30 : 29;
        }
        return 30;
    }

    /** Writes a number with Bengali digits. */
    public static String toBengaliDigits(int number) {
        StringBuilder sb = new StringBuilder(String.valueOf(number));
        for (int i = 0; i < sb.length(); i++) {
            sb.setCharAt(i, (char) ('০' + sb.charAt(i) - '0'));
        }
        return sb.toString();
    }

    public String getDay() {
        return toBengaliDigits(day);
    }

    public String getMonth() {
        return MONTHS[month];
    }

    public String getYear() {
        return toBengaliDigits(year);
    }
}
