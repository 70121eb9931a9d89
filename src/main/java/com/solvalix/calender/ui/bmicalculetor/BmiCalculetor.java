/*
 * Collects weight, age and height (feet plus inches) and shows each counter with Bengali digits.
 * On calculate it computes BMI from weight, feet and inches only, formats it and starts
 * BmiActivity with it before finishing. The weight, age, feet and inches fields are the shared
 * state: click and picker listeners change them and re-render the matching view. Height text is
 * rebuilt by updateHeightText on every picker change. a_2.a is called once in onCreate, and the
 * interstitialAd field is used on back and home only when non-null.
 */
package com.solvalix.calender.ui.bmicalculetor;

import F.b_2;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvalix.calender.R;

import formatting.UnitFormatter;

import futures.ToolbarHelper;

import app.ui.action.CalendarActionHandler;

import i.K;
import i.i_2;

import j2.d_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import v2.a_2;

/**
 * BMI calculator input screen.
 */
public class BmiCalculetor extends i_2 {

    public TextView weightView;
    public TextView ageView;
    public TextView heightView;
    public FloatingActionButton weightPlusButton;
    public FloatingActionButton agePlusButton;
    public FloatingActionButton weightMinusButton;
    public FloatingActionButton ageMinusButton;
    public NumberPicker heightFeetPicker;
    public NumberPicker heightInchesPicker;
    public Button calculateButton;
    /**
     * Starting values match the picker setValue calls in onCreate, because the picker listeners
     * fire only on change; calculating without touching a picker uses these fields.
     */
    public int weight = 42;
    public int age = 18;
    public int feet = 5, inches = 4;
    public String heightText;
    public DecimalFormat decimalFormat;
    public a_2 interstitialAd;

    /**
     * Each ASCII digit becomes the Bengali digit at the same array index and other characters are
     * kept, so "42" becomes two Bengali digits. A null argument throws NullPointerException.
     */
    public static String toBengaliDigits(String s) {
        String[] bn = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') result.append(bn[c - '0']);
            else result.append(c);
        }
        return result.toString();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Guarded so back still works while interstitialAd is null.
        if (interstitialAd != null) interstitialAd.c(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_calculetor);

        K toolbar = F();
        if (toolbar != null) {
            toolbar.L(true);
            toolbar.O("BMI ক্যালকুলেটর");
            ToolbarHelper.applyNavigationTint(b_2.a(this, R.color.toolbarColor), toolbar);
        }

        weightView = findViewById(R.id.weight);
        ageView = findViewById(R.id.age);
        weightPlusButton = findViewById(R.id.increaseweight);
        weightMinusButton = findViewById(R.id.decreaseweight);
        agePlusButton = findViewById(R.id.increaseage);
        ageMinusButton = findViewById(R.id.decreasage);
        heightFeetPicker = findViewById(R.id.feets);
        heightInchesPicker = findViewById(R.id.inch);
        heightView = findViewById(R.id.height);
        calculateButton = findViewById(R.id.calculetor);

        weightView.setText(toBengaliDigits(Integer.toString(weight)));
        ageView.setText(toBengaliDigits(Integer.toString(age)));
        // Feet range 1–8 and inches 0–11 keep total inches at 12 or more, so the BMI division
        // never divides by zero.
        heightFeetPicker.setMinValue(1);
        heightFeetPicker.setMaxValue(8);
        heightInchesPicker.setMinValue(0);
        heightInchesPicker.setMaxValue(11);
        heightFeetPicker.setValue(5);
        heightInchesPicker.setValue(4);
        // Called once here so the height label reflects the initial 5 ft 4 in before any picker
        // event.
        updateHeightText();

        // Gives at most one fractional digit. BmiActivity parses the result with
        // Double.parseDouble, so it must stay a plain decimal string in any device locale.
        decimalFormat = new DecimalFormat(".#", DecimalFormatSymbols.getInstance(Locale.ROOT));
        MobileAds.a(this, new AdInitListener(12));
        a_2.a(this, getString(R.string.privacy_settings_id), new d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(this, 14));

        weightPlusButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                weight = weight + 1;
                weightView.setText(toBengaliDigits(Integer.toString(weight)));
            }
        });

        weightMinusButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Weight never drops below 1; the plus button has no upper bound.
                if (weight > 1) {
                    weight = weight - 1;
                }
                weightView.setText(toBengaliDigits(Integer.toString(weight)));
            }
        });

        agePlusButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                age = age + 1;
                ageView.setText(toBengaliDigits(Integer.toString(age)));
            }
        });

        ageMinusButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                age = age - 1;
                ageView.setText(toBengaliDigits(Integer.toString(age)));
            }
        });

        heightFeetPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                // Keeps the field in step with the picker, since the calculate handler reads
                // fields, not picker values.
                feet = newValue;
                updateHeightText();
            }
        });

        heightInchesPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                inches = newValue;
                updateHeightText();
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Height is converted to total inches and BMI uses 703 × pounds / inches², the
                // imperial form. For the defaults, 5 ft 4 in gives 64 in, 703 × 42 = 29526, and
                // 29526 / 4096 ≈ 7.2085, which formats as "7.2".
                double heightFeetValue = feet;
                double heightInchValue = inches;
                double totalInch = heightFeetValue * 12;
                heightInchValue = heightInchValue + totalInch;
                double bmi = (703 * weight) / (heightInchValue * heightInchValue);
                // With pattern ".#" a whole result such as 22.0 formats as "22" with no point, and
                // the fraction is rounded to one digit.
                String bmiValue = decimalFormat.format(bmi);

                Intent bmiActivity = new Intent(BmiCalculetor.this, BmiActivity.class);
                bmiActivity.putExtra("bmiVal", bmiValue);
                startActivity(bmiActivity);
                // Finishing here means going back from the result screen does not return to this
                // input screen.
                finish();
            }
        });
    }

    public final void updateHeightText() {
        // With zero inches the label shows feet only; otherwise it shows feet, the Bengali feet
        // word and inches. Both paths end in the Bengali-digit conversion before display.
        if (inches == 0) {
            heightText = UnitFormatter.appendValue(new StringBuilder(), feet, " feet ");
            heightView.setText(toBengaliDigits(heightText));
        } else heightText = UnitFormatter.appendValue(new StringBuilder().append(feet).append(" ফিট "), inches, " ইঞ্চি");
        heightView.setText(toBengaliDigits(heightText));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // On the home item, the interstitial is used only if loaded, then the screen finishes; the
        // item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) interstitialAd.c(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
