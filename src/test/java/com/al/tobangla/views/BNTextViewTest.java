/*
 * Checks how BNTextView rewrites the text it holds according to its ProcessType, whether the type
 * comes from a layout attribute or is set in code. The shown helper builds a view with no
 * attributes, sets the type before the text and reads back what the view now holds, so the cases
 * that use it depend on the conversion happening inside setText. Cases cover digit conversion,
 * date ordinals, length and weight units, types read from the current clock, and input that does
 * not match the expected pattern.
 */
package com.al.tobangla.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import com.solvalix.calender.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import model.ProcessType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BNTextViewTest {
    /**
     * The type is set before the text so that setText already sees the chosen type; a null type is
     * accepted and, as the first case below shows, converts only the digits, just like DEFAULT.
     */
    private static String shown(ProcessType type, String text) {
        BNTextView view = new BNTextView(RuntimeEnvironment.getApplication(), null);
        view.setProcessType(type);
        view.setText(text);
        return view.getText().toString();
    }

    @Test
    public void layoutAttributeSelectsProcessType() {
        // The custom processType attribute is given as the lower-case name of the enum constant,
        // and the text attribute is converted during construction, so 120 becomes the currency
        // sign followed by Bengali digits.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.processType, "currency")
                .addAttribute(android.R.attr.text, "120").build();
        BNTextView view = new BNTextView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(ProcessType.CURRENCY, view.getProcessType());
        assertEquals("৳ ১২০", view.getText().toString());

        // Without a processType attribute the view falls back to DEFAULT, which converts only the
        // digits and leaves the Bengali letter in place.
        AttributeSet plain = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "ক 45").build();
        BNTextView digits = new BNTextView(RuntimeEnvironment.getApplication(), plain);
        assertEquals(ProcessType.DEFAULT, digits.getProcessType());
        assertEquals("ক ৪৫", digits.getText().toString());
    }

    @Test
    public void convertsTextForEachProcessType() {
        assertEquals("১২/৩", shown(null, "12/3"));
        assertEquals("০১৭১১", shown(ProcessType.NUMBER, "01711"));
        // Dates are accepted with dashes or slashes in year, month, day order; the day suffix
        // depends on the number (21 and 4 get different endings) and the month becomes its Bengali
        // name.
        assertEquals("২১শে মার্চ, ২০২৪", shown(ProcessType.ORDINAL_INDICATOR_FOR_DATE, "2024-03-21"));
        assertEquals("৪ঠা জুলাই, ২০২৪", shown(ProcessType.ORDINAL_INDICATOR_FOR_DATE, "2024/07/04"));
        assertEquals("৩\u09df", shown(ProcessType.ORDINAL_INDICATOR_FOR_NUMERIC_ORDER, "3rd"));
        assertEquals("১২ কি:মি:", shown(ProcessType.LENGTH, "12 km"));
        assertEquals("১.৫ সেন্টিমিটার", shown(ProcessType.LENGTH, "1.5 centimeter"));
        assertEquals("৫ কেজি", shown(ProcessType.WEIGHT, "5kg"));
        assertEquals("২ লিটার", shown(ProcessType.WEIGHT, "2 L"));

        // Clock-based types ignore the given text and read the current time, so expectations are
        // computed here from Calendar.getInstance instead of being fixed.
        Calendar now = Calendar.getInstance();
        String day = new SimpleDateFormat("d", Locale.getDefault()).format(now.getTime());
        // Only the start is compared: the day number passed through BengaliFormatter.dayOrdinal
        // and then a space.
        assertTrue(shown(ProcessType.CURRENT_DATE, "x").startsWith(localization.BengaliFormatter.dayOrdinal(day) + " "));
        // Indexed by DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1.
        String[] days = {"রবিবার", "সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার"};
        assertEquals(days[now.get(Calendar.DAY_OF_WEEK) - 1], shown(ProcessType.CURRENT_DAY, "x"));
        // Time values are checked only by shape: two Bengali digits each for hours, minutes and
        // seconds.
        assertTrue(shown(ProcessType.CURRENT_TIME, "x").matches("[০-৯]{2}:[০-৯]{2}:[০-৯]{2}"));
        assertTrue(shown(ProcessType.CURRENT_DATE_TIME, "x").matches("[০-৯]{2}/[০-৯]{2}/[০-৯]{4} [০-৯]{2}:[০-৯]{2}:[০-৯]{2}"));
    }

    @Test
    public void malformedTextAndUnknownUnits() {
        // A date with no separators, or with no day, yields text starting with an error message
        // instead of a converted date.
        assertTrue(shown(ProcessType.ORDINAL_INDICATOR_FOR_DATE, "20240321").startsWith("Required Text Pattern Missing"));
        assertTrue(shown(ProcessType.ORDINAL_INDICATOR_FOR_DATE, "2024-03").startsWith("Required Text Pattern Missing"));
        // Units outside the known set keep their Latin spelling, while the number is still
        // converted.
        assertEquals("১২ ft", shown(ProcessType.LENGTH, "12 ft"));
        assertEquals("৫ lb", shown(ProcessType.WEIGHT, "5 lb"));
        // When the text is not a number followed by a unit, it comes back with the space removed
        // and the digits left unconverted.
        assertEquals("12", shown(ProcessType.LENGTH, "1 2"));
        assertEquals("abc5kg", shown(ProcessType.WEIGHT, "abc 5kg"));
    }
}
