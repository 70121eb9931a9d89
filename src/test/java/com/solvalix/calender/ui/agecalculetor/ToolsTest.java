/*
 * Exercises the age calculator: the date pickers fill the day, month and year fields, and
 * calculate shows years, months and days in English and Bengali digits along with the elapsed
 * part. Empty or future birth dates are refused with toasts. The helpers either open and confirm a
 * picker dialog, or type both dates as d/m/y text and press calculate. Reset clears the birth
 * fields and brings the input view back.
 */
package com.solvalix.calender.ui.agecalculetor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Opens the picker's dialog, sets the date and presses OK; the month is zero-based as in
     * DatePickerDialog, so 2 means March, and idling lets the date callback reach the fields.
     */
    private static void pick(View picker, int year, int month, int day) {
        picker.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Splits both d/m/y strings on '/' and fills the six inputs before pressing calculate; each
     * string needs three parts.
     */
    private static void dates(AgeCalculetor a, String birth, String current) {
        String[] b = birth.split("/"), c = current.split("/");
        a.birthDayInput.setText(b[0]);
        a.birthMonthInput.setText(b[1]);
        a.birthYearInput.setText(b[2]);
        a.currentDayInput.setText(c[0]);
        a.currentMonthInput.setText(c[1]);
        a.currentYearInput.setText(c[2]);
        a.calculateButton.performClick();
    }

    private static String age(AgeCalculetor a) {
        return text(a.yearsEn) + " " + text(a.monthsEn) + " " + text(a.daysEn);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void pickersFillFieldsAndCalculateShowsAge() {
        // Runs under UTC and restores the host zone in finally, so the dates do not depend on
        // where the test runs.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            AgeCalculetor a = Robolectric.buildActivity(AgeCalculetor.class).setup().get();
            pick(a.birthDatePicker, 2000, 2, 20);
            pick(a.currentDatePicker, 2024, 4, 10);
            // The month field shows 3 for the picker's zero-based 2.
            assertEquals("২০ ৩ ২০০০", text(a.birthDayInput) + " " + text(a.birthMonthInput) + " " + text(a.birthYearInput));
            assertEquals("১০ ৫ ২০২৪", text(a.currentDayInput) + " " + text(a.currentMonthInput) + " " + text(a.currentYearInput));

            a.calculateButton.performClick();
            // The day borrows March's 31 days: 10 + 31 - 20 = 21, months 4 - 3 = 1.
            assertEquals("24 1 21", age(a));
            assertEquals("২৪ ১ ২১", text(a.yearsBn) + " " + text(a.monthsBn) + " " + text(a.daysBn));
            // Elapsed since birth: 24 years and 51 days land on 21 February 1994.
            assertEquals("1 21", text(a.elapsedMonthsEn) + " " + text(a.elapsedDaysEn));
            assertEquals("১ ২১", text(a.elapsedMonthsBn) + " " + text(a.elapsedDaysBn));
            assertEquals(View.VISIBLE, a.resultLayout.getVisibility());
            assertEquals(View.GONE, a.birthDatePicker.getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void borrowsMonthFromYear() {
        AgeCalculetor a = Robolectric.buildActivity(AgeCalculetor.class).setup().get();
        dates(a, "15/8/2000", "20/5/2024");
        // Days 20 - 15 = 5; months 5 - 8 is negative, so a year is borrowed: 5 + 12 - 8 = 9 and
        // 2024 - 2000 - 1 = 23.
        assertEquals("23 9 5", age(a));
        // Both borrows: days 10 + 31 - 25 = 16, then months 4 + 12 - 8 = 8.
        dates(a, "25/8/2000", "10/5/2024");
        assertEquals("23 8 16", age(a));
    }

    @Test
    public void emptyBirthFutureBirthAndReset() {
        AgeCalculetor a = Robolectric.buildActivity(AgeCalculetor.class).setup().get();
        a.calculateButton.performClick();
        // With no birth date a toast appears and the result stays hidden.
        assertEquals("আপনার জন্ম তারিখ লিখুন", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.resultLayout.getVisibility());

        dates(a, "1/1/2030", "10/5/2024");
        assertEquals("Birthday can't in future", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a.yearsEn));

        a.resetAnimation.performClick();
        assertEquals("\u09ae\u09c1\u099b\u09be \u09b9\u09df\u09c7\u099b\u09c7", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a.birthDayInput) + text(a.birthMonthInput) + text(a.birthYearInput));
        // Reset keeps the current date fields, so the day is still the 10 typed earlier.
        assertEquals("10", text(a.currentDayInput));
        assertEquals(View.GONE, a.resultLayout.getVisibility());
        assertEquals(View.VISIBLE, a.birthDatePicker.getVisibility());
    }
}
