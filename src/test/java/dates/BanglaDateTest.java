/*
 * Checks that BanglaDate turns Gregorian dates into a Bengali day, month and year, covering the
 * new-year boundary and month lengths.
 */
package dates;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

public class BanglaDateTest {

    private static String on(int year, int month, int day) {
        BanglaDate date = new BanglaDate(3);
        date.set(LocalDate.of(year, month, day));
        // Joins the three parts with single spaces, so each case compares against one string.
        return date.getDay() + " " + date.getMonth() + " " + date.getYear();
    }

    @Test
    public void newYearFallsOnFourteenthApril() {
        assertEquals("৩০ চৈত্র ১৪৩০", on(2024, 4, 13));
        assertEquals("১ বৈশাখ ১৪৩১", on(2024, 4, 14));
        assertEquals("১৭ পৌষ ১৪৩০", on(2024, 1, 1));
    }

    @Test
    public void falgunHasThirtyDaysOnlyWhenItsFebruaryHasTwentyNine() {
        assertEquals("১ ফাল্গুন ১৪২৯", on(2023, 2, 14));
        // In 2023, 14 March is 28 days after 14 February, so Falgun reaches day 29 and 15 March
        // starts Chaitra.
        assertEquals("২৯ ফাল্গুন ১৪২৯", on(2023, 3, 14));
        assertEquals("১ চৈত্র ১৪২৯", on(2023, 3, 15));
        assertEquals("১৬ ফাল্গুন ১৪৩০", on(2024, 2, 29));
        // In leap year 2024 the same span is 29 days, so 14 March is day 30.
        assertEquals("৩০ ফাল্গুন ১৪৩০", on(2024, 3, 14));
        assertEquals("১ চৈত্র ১৪৩০", on(2024, 3, 15));
    }

    @Test
    public void monthsOfThirtyOneAndThirtyDays() {
        assertEquals("৩১ আশ্বিন ১৪৩১", on(2024, 10, 16));
        assertEquals("১ কার্তিক ১৪৩১", on(2024, 10, 17));
        assertEquals("৩০ অগ্রহায়ণ ১৪৩১", on(2024, 12, 15));
        assertEquals("১ পৌষ ১৪৩১", on(2024, 12, 16));
    }
}
