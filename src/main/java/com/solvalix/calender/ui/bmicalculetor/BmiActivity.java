/*
 * Shows a BMI value that arrives as the "bmiVal" string extra of the launching Intent. The value
 * is rendered with Bengali digits, and its parsed number is mapped to one of eight Bengali
 * category labels and to a tip from the bmi_status string array. The string is parsed twice, once
 * for the category and once for the tip. A parse failure in either block is logged and handed to
 * c_2.a().b without affecting the other block.
 */
package com.solvalix.calender.ui.bmicalculetor;

import F.b_2;

import app.elnoro.AdInitCallback;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.solvalix.calender.R;

import futures.ToolbarHelper;

import i.K;
import i.i_2;

import k4.c_2;

import listeners.BackClickListener;

/**
 * Post-calculation BMI result screen.
 */
public class BmiActivity extends i_2 {

    public TextView bmiValueView;
    public TextView categoryView;
    public TextView tipView;
    /**
     * Raw extra as sent by the caller; null when the Intent has no "bmiVal", in which case only
     * the toolbar and back button get set up.
     */
    public String bmiValue;
    public String category;
    /**
     * Indexed 0 to 4 below, so the bmi_status array needs at least five entries.
     */
    public String[] tips;
    public Button backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        K toolbar = F();
        if (toolbar != null) {
            toolbar.L(true);
            toolbar.O("BMI");
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.toolbarColor), toolbar);
        }

        bmiValueView = findViewById(R.id.bmi_val);
        categoryView = findViewById(R.id.category);
        tipView = findViewById(R.id.tips);
        backButton = findViewById(R.id.back_button);
        tips = getResources().getStringArray(R.array.bmi_status);

        // A missing extra gives null here and skips value, category and tip display entirely.
        bmiValue = getIntent().getStringExtra("bmiVal");
        MobileAds.a(this, new AdInitCallback(this, 1));

        if (bmiValue != null) {
            // Show the value with Bengali digits
            String[] bn = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
            StringBuilder result = new StringBuilder();
            // Only ASCII 0-9 are swapped for the Bengali digit at the same index; '.' and any
            // other character pass through, so "22.5" keeps its point.
            for (int i = 0; i < bmiValue.length(); i++) {
                char c = bmiValue.charAt(i);
                if (c >= '0' && c <= '9') result.append(bn[c - '0']);
                else result.append(c);
            }
            bmiValueView.setText(result.toString());

            try {
                double bmi = Double.parseDouble(bmiValue);
                // Branches are tested top-down, so a boundary value takes the first range that
                // includes it: 16 lands in the 15–16 branch, 18.5 in the 16–18.5 branch, 25 in the
                // 18.5–25 branch. NaN fails every comparison and reaches the last branch.
                if (bmi < 15) {
                    category = "খুব গুরুতরভাবে কম ওজন";
                } else if (bmi >= 15 && bmi <= 16) {
                    category = "মারাত্মকভাবে কম ওজন";
                } else if (bmi >= 16 && bmi <= 18.5) {
                    category = "স্বল্প ওজন";
                } else if (bmi >= 18.5 && bmi <= 25) {
                    category = "স্বাভাবিক (স্বাস্থ্যকর ওজন)";
                } else if (bmi >= 25 && bmi <= 30) {
                    category = "বেশি ওজন";
                } else if (bmi >= 30 && bmi <= 35) {
                    category = "মধ্যমভাবে স্থূল";
                } else if (bmi >= 35 && bmi <= 50) {
                    category = "অত্যধিক স্থূল";
                } else {
                    category = "খুবই অত্যধিক স্থূল";
                }
                categoryView.setText(category);
            } catch (NumberFormatException e) {
                Log.e("ElnoRo", "Error parsing BMI value: " + bmiValue, e);
                c_2.a().b(e);
            }

            try {
                double bmi = Double.parseDouble(bmiValue);
                // Everything up to 16 shares tips[0], and everything above 30 shares tips[4]; for
                // example, 40.0 shows tips[4].
                if (bmi < 15 || (bmi >= 15 && bmi <= 16)) {
                    tipView.setText(tips[0]);
                } else if (bmi >= 16 && bmi <= 18.5) {
                    tipView.setText(tips[1]);
                } else if (bmi >= 18.5 && bmi <= 25) {
                    tipView.setText(tips[2]);
                } else if (bmi >= 25 && bmi <= 30) {
                    tipView.setText(tips[3]);
                } else if (bmi >= 30 && bmi <= 35) {
                    tipView.setText(tips[4]);
                } else {
                    tipView.setText(tips[4]);
                }
            } catch (NumberFormatException e) {
                Log.e("ElnoRo", "Error parsing BMI value for tips: " + bmiValue, e);
                c_2.a().b(e);
            }
        }

        // Attached whether or not the extra was present.
        backButton.setOnClickListener(new BackClickListener(this, 7));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Finishing does not return early; the item still goes to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
