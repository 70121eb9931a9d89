/*
 * Covers the BMI calculator and its result screen. Steppers and number pickers update the weight,
 * age and height labels. Calculate starts BmiActivity with the value as a string extra and
 * finishes, and the result screen maps that value to a category label and one of five tips.
 */
package com.solvalix.calender.ui.bmicalculetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvalix.calender.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private static BmiActivity result(String bmi) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BmiActivity.class);
        // A null value leaves the extra out entirely, which the missing-value test relies on.
        if (bmi != null) intent.putExtra("bmiVal", bmi);
        return Robolectric.buildActivity(BmiActivity.class, intent).setup().get();
    }

    @Test
    public void calculateOpensResultAndBackReturns() {
        BmiCalculetor c = Robolectric.buildActivity(BmiCalculetor.class).setup().get();
        c.weightPlusButton.performClick();
        c.ageMinusButton.performClick();
        assertEquals("৪৩", c.weightView.getText().toString());
        assertEquals("১৭", c.ageView.getText().toString());
        // Invokes the picker's change listener directly, as a turn from 5 to 6 feet would; the
        // label then shows 6 feet and 4 inches.
        shadowOf(c.heightFeetPicker).getOnValueChangeListener().onValueChange(c.heightFeetPicker, 5, 6);
        assertEquals("৬ ফিট ৪ ইঞ্চি", c.heightView.getText().toString());
        shadowOf(c.heightInchesPicker).getOnValueChangeListener().onValueChange(c.heightInchesPicker, 4, 0);
        // With zero inches the label drops the inches part.
        assertEquals("৬ feet ", c.heightView.getText().toString());

        c.calculateButton.performClick();
        Intent next = shadowOf(c).getNextStartedActivity();
        // 703 * 43 / 72² = 5.83
        assertEquals("5.8", next.getStringExtra("bmiVal"));
        assertTrue(c.isFinishing());

        BmiActivity r = Robolectric.buildActivity(BmiActivity.class, next).setup().get();
        assertEquals("৫.৮", r.bmiValueView.getText().toString());
        // 5.8 falls in the lowest category and gets tip 0.
        assertEquals("খুব গুরুতরভাবে কম ওজন", r.categoryView.getText().toString());
        assertEquals(r.tips[0], r.tipView.getText().toString());
        r.backButton.performClick();
        assertEquals(BmiCalculetor.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertTrue(r.isFinishing());

        // A locale with a decimal comma still hands BmiActivity a value it can parse.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            c = Robolectric.buildActivity(BmiCalculetor.class).setup().get();
            c.calculateButton.performClick();
            // The fresh defaults must still give 7.2 with a dot, not a comma.
            assertEquals("7.2", shadowOf(c).getNextStartedActivity().getStringExtra("bmiVal"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void bandEdgesTakeTheLowerBand() {
        // There are only five tips but more categories, so the top bands share the last tip.
        String[] tips = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.bmi_status);
        assertEquals(5, tips.length);
        // Each row holds a value, the expected category and a tip index; each value sits exactly
        // on a band's edge and must get the lower band.
        String[][] cases = {
                {"16", "মারাত্মকভাবে কম ওজন", "0"},
                {"18.5", "স্বল্প ওজন", "1"},
                {"25", "স্বাভাবিক (স্বাস্থ্যকর ওজন)", "2"},
                {"30", "বেশি ওজন", "3"},
                {"35", "মধ্যমভাবে স্থূল", "4"},
                {"50", "অত্যধিক স্থূল", "4"},
                {"50.1", "খুবই অত্যধিক স্থূল", "4"},
        };
        for (String[] k : cases) {
            BmiActivity r = result(k[0]);
            // The value doubles as the assertion message, so a failure names its case.
            assertEquals(k[0], k[1], r.categoryView.getText().toString());
            assertEquals(k[0], tips[Integer.parseInt(k[2])], r.tipView.getText().toString());
        }
    }

    @Test
    public void missingOrBadValueLeavesLayoutText() {
        BmiActivity r = result(null);
        // Without an extra, all three views keep their empty layout text; an unparsable value is
        // shown as it is, with no category or tip.
        assertEquals("", r.bmiValueView.getText().toString() + r.categoryView.getText() + r.tipView.getText());
        r = result("x");
        assertEquals("x", r.bmiValueView.getText().toString());
        assertEquals("", r.categoryView.getText().toString() + r.tipView.getText());
    }
}
