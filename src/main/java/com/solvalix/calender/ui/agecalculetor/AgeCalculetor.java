/*
 * Computes an age from a birth date and a current date, each typed or picked into three day, month
 * and year fields. onCreate binds the views, starts ad setup, pre-fills the current date in
 * Bengali digits and routes clicks on the two date pickers, the calculate button and the reset
 * view to onClick. The calculate branch writes years, months and days by field-wise borrowing,
 * plus an elapsed month and day read from a millisecond difference, each shown in both Bengali and
 * ASCII digits. Reset clears only the birth fields and swaps the reset and birth-picker views
 * back.
 */
package com.solvalix.calender.ui.agecalculetor;

import F.b_2;

import com.solvalix.calender.R;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;

import i.K;
import i.i_2;

import j2.d_2;

import java.util.Calendar;
import java.util.Date;

import p5.l_2;

import v2.a_2;

import app.elnoro.AdInitListener;
import app.elnoro.InterstitialLoadCallback;
import app.ui.action.CalendarActionHandler;
import datepicker.BirthDateSetListener;

import futures.ToolbarHelper;

public class AgeCalculetor extends i_2 implements View.OnClickListener {

    public EditText birthDayInput, birthMonthInput, birthYearInput, currentDayInput, currentMonthInput, currentYearInput;


    public Button calculateButton;
    public LottieAnimationView resetAnimation, currentDatePicker, birthDatePicker;


    public LinearLayout resultLayout, resultDetailsLayout;


    public TextView yearsEn, monthsEn, daysEn;
    public TextView elapsedMonthsEn, elapsedDaysEn;
    public TextView yearsBn, monthsBn, daysBn;
    public TextView elapsedDaysBn, elapsedMonthsBn;

    /**
     * Never assigned in this class; onOptionsItemSelected checks it for null before use.
     */
    public a_2 interstitialAd;


    /**
     * Replaces each ASCII digit with the Bengali digit at the same index (c - '0') and copies
     * other characters unchanged, so "-12" gives "-১২". A null argument throws
     * NullPointerException on length().
     */
    public static String toBengaliDigits(String englishNumber) {
        String[] bengaliDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
        StringBuilder bengaliNumber = new StringBuilder();

        for (
                int i = 0;
                i < englishNumber.length(); i++) {
            char c = englishNumber.charAt(i);
            if (c >= '0' && c <= '9') {
                int digit = c - '0';
                bengaliNumber.append(bengaliDigits[digit]);
            } else {
                bengaliNumber.append(c);
            }
        }
        return bengaliNumber.toString();
    }


    @Override
    public void onClick(View v) {

        // Both pickers are matched by view id and open a dialog at today's date. They share the
        // BirthDateSetListener class and differ only in its second argument: 1 here and 0 for the
        // birth picker.
        if (v.getId() == R.id.currentDatePicker) {

            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new BirthDateSetListener(this,1), mYear, mMonth, mDay);

            datePickerDialog.show();

        } else if (v.getId() == R.id.BirthDatePicker) {

            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new BirthDateSetListener(this,0), mYear, mMonth, mDay);

            datePickerDialog.show();

        } else if (v == calculateButton) {

            // The button and reset view are matched by reference, not id. Only the birth fields
            // are checked for emptiness, so an empty current field or any non-numeric text makes
            // Integer.valueOf throw NumberFormatException.
            if (TextUtils.isEmpty(birthDayInput.getText()) || TextUtils.isEmpty(birthMonthInput.getText()) || TextUtils.isEmpty(birthYearInput.getText())) {
                Toast.makeText(this, "আপনার জন্ম তারিখ লিখুন", Toast.LENGTH_SHORT).show();
                return; // বাটনটির কাজ এখানেই শেষ করে দেওয়া হবে যদি কোনো একটি তারিখ খালি থাকে
            }

            resultLayout.setVisibility(View.VISIBLE);
            resultDetailsLayout.setVisibility(View.VISIBLE);



            // বর্তমান তারিখ
            int currentDay = Integer.valueOf(currentDayInput.getText().toString());
            // Integer.valueOf accepts the Bengali digits written by onCreate, because Java's
            // integer parsing uses Character.digit, which recognises any Unicode decimal digit.
            int currentMonth = Integer.valueOf(currentMonthInput.getText().toString());
            int currentYear = Integer.valueOf(currentYearInput.getText().toString());

            // The deprecated Date(year, month, day) constructor is used only to order the two
            // dates. Both are built the same way from raw field values, and after() sends a later
            // birth date to the error branch.
            Date currentDate = new Date(currentYear, currentMonth, currentDay);

            // জম্মের তারিখ
            int birthDay = Integer.valueOf(birthDayInput.getText().toString());
            int birthMonth = Integer.valueOf(birthMonthInput.getText().toString());
            int birthYear = Integer.valueOf(birthYearInput.getText().toString());

            Date birthDate = new Date(birthYear, birthMonth, birthDay);

            // A later birth date skips the year, month and day results, but the elapsed section
            // below still runs.
            if (birthDate.after(currentDate)) {
                k7.a_2.b(
                        this,
                        "Birthday can't in future",
                        l_2.l(this, R.drawable.ic_error),
                        b_2.a(this ,R.color.warnnig),
                        b_2.a(this ,R.color.background))
                        .show();
            } else {

                // Day counts for January to December, indexed by birthMonth - 1. February is
                // always 28, and a birth month outside 1 to 12 throws
                // ArrayIndexOutOfBoundsException.
                int[] monthDay = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

                // মাসের মোট দিনের প্রয়োজন অনুসারে ঠিকমত গননা করেছে কিনা
                if (birthDay > currentDay) {

                    // Borrowing a month adds the days of the birth month and takes one month. For
                    // birth 20/5/2000 and current 10/3/2024, currentDay becomes 10 + 31 = 41 and
                    // currentMonth becomes 2.
                    currentDay = currentDay + monthDay[birthMonth - 1];
                    currentMonth--;

                }

                if (birthMonth > currentMonth) {

                    // Borrowing a year adds 12 months. Continuing the example, 2 < 5, so
                    // currentYear becomes 2023 and currentMonth 14, which gives 21 days, 9 months
                    // and 23 years below.
                    currentYear--;
                    currentMonth = currentMonth + 12;
                }

                int calculateDay = currentDay - birthDay;
                int calculateMonth = currentMonth - birthMonth;
                int calculateYear = currentYear - birthYear;

                daysBn.setText(toBengaliDigits(String.valueOf(calculateDay)));
                monthsBn.setText(toBengaliDigits(String.valueOf(calculateMonth)));
                yearsBn.setText(toBengaliDigits(String.valueOf(calculateYear)));

                daysEn.setText(String.valueOf(calculateDay));
                monthsEn.setText(String.valueOf(calculateMonth));
                yearsEn.setText(String.valueOf(calculateYear));
            }



            // time elapsed
            int currentDay1 = Integer.valueOf(currentDayInput.getText().toString());
            // The fields are parsed again because the borrowing above changed the earlier
            // variables.
            int currentMonth1 = Integer.valueOf(currentMonthInput.getText().toString());
            int currentYear1 = Integer.valueOf(currentYearInput.getText().toString());

            // একটি Calendar অবজেক্ট তৈরি করি এবং সেটে তারিখ সেট করি
            Calendar currentCalendar = Calendar.getInstance();
            // Calendar.set reads its month argument as zero-based, and the same raw month numbers
            // go into both calendars.
            currentCalendar.set(currentYear1, currentMonth1, currentDay1);

            // জম্মের তারিখের জন্য একই প্রক্রিয়া করি
            int birthDay1 = Integer.valueOf(birthDayInput.getText().toString());
            int birthMonth1 = Integer.valueOf(birthMonthInput.getText().toString());
            int birthYear1 = Integer.valueOf(birthYearInput.getText().toString());

            // A copy keeps the current time of day, so the difference below is in whole days.
            Calendar birthCalendar = (Calendar) currentCalendar.clone();
            birthCalendar.set(birthYear1, birthMonth1, birthDay1);

            // দুটি তারিখের মধ্যে পার্থক্য মিলিসেকেন্ডে বের করি
            long timeDifferenceInMilliseconds = currentCalendar.getTimeInMillis() - birthCalendar.getTimeInMillis();

            // মিলিসেকেন্ডগুলোকে মাস এবং দিনের কম্পোনেন্ট হিসেবে ফিরিয়ে আনি
            Calendar finalTimeDifference = Calendar.getInstance();
            // The time elapsed since birth is read as an instant since the epoch; month and day
            // below are that instant's fields in the default time zone.
            finalTimeDifference.setTimeInMillis(timeDifferenceInMilliseconds);

            // For example, in UTC a 40-day difference is 10 February 1970, so MONTH gives 1 and
            // DAY_OF_MONTH gives 10.
            elapsedMonthsBn.setText(toBengaliDigits(String.valueOf(finalTimeDifference.get(Calendar.MONTH))));
            elapsedDaysBn.setText(toBengaliDigits(String.valueOf(finalTimeDifference.get(Calendar.DAY_OF_MONTH))));


            // ইংরেজির জন্য
            elapsedMonthsEn.setText(String.valueOf(finalTimeDifference.get(Calendar.MONTH)));
            elapsedDaysEn.setText(String.valueOf(finalTimeDifference.get(Calendar.DAY_OF_MONTH)));

            // After a calculation the reset view replaces the birth picker until reset swaps them
            // back.
            resetAnimation.setVisibility(View.VISIBLE);
            birthDatePicker.setVisibility(View.GONE);


        } else if (v == resetAnimation) {

            // Reset clears only the birth fields; the current date fields keep their values for
            // the next calculation.
            birthDayInput.setText("");
            birthMonthInput.setText("");
            birthYearInput.setText("");

            resultLayout.setVisibility(View.GONE);
            resultDetailsLayout.setVisibility(View.GONE);

            Toast.makeText(this, "\u09ae\u09c1\u099b\u09be \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            resetAnimation.setVisibility(View.GONE);
            birthDatePicker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_calculetor);

        K actionBar = F();

        if (actionBar != null) {
            actionBar.L(true);
            actionBar.N(R.string.toolbar_title_age_calculator);
            ToolbarHelper.applyNavigationTint(b_2.a( this,
                    R.color.colorToolbar), actionBar);
        }

        // layout id initialization
        resultLayout = findViewById(R.id.resultLayout);
        resultDetailsLayout = findViewById(R.id.resultDetailsLayout);

        elapsedMonthsBn = findViewById(R.id.elapsedMonthsBn);
        elapsedDaysBn = findViewById(R.id.elapsedDaysBn);
        yearsBn = findViewById(R.id.yearsBn);
        monthsBn = findViewById(R.id.monthsBn);
        daysBn = findViewById(R.id.daysBn);



        calculateButton = findViewById(R.id.calculateButton);

        resetAnimation = findViewById(R.id.resetAnimation);

        currentDatePicker = findViewById(R.id.currentDatePicker);
        birthDatePicker = findViewById(R.id.BirthDatePicker);


        birthDayInput = findViewById(R.id.BirthDayInput);
        birthMonthInput = findViewById(R.id.BirthMonthInput);
        birthYearInput = findViewById(R.id.BirthYearInput);

        currentDayInput = findViewById(R.id.currentDayInput);
        currentMonthInput = findViewById(R.id.currentMonthInput);
        currentYearInput = findViewById(R.id.currentYearInput);



        yearsEn = findViewById(R.id.yearsEn);
        monthsEn = findViewById(R.id.monthsEn);
        daysEn = findViewById(R.id.daysEn);

        elapsedMonthsEn = findViewById(R.id.elapsedMonthsEn);
        elapsedDaysEn = findViewById(R.id.elapsedDaysEn);

        MobileAds.a(this,
                new AdInitListener(11));

        d_2 adRequest = new d_2(
                new CalendarActionHandler(14));

        a_2.a(this, getString(R.string.addmob_app_id),
                adRequest,
                new InterstitialLoadCallback(this, 12));
        Calendar calendar = Calendar.getInstance();

        currentYearInput.setText(toBengaliDigits(String.valueOf(calendar.get(Calendar.YEAR))));
        // Calendar.MONTH is zero-based, so 1 is added to show months as 1 to 12. The fields are
        // written in Bengali digits, which the parsing in onClick still reads.
        currentMonthInput.setText(toBengaliDigits(String.valueOf(calendar.get(Calendar.MONTH) + 1)));
        currentDayInput.setText(toBengaliDigits(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))));


        // Set Text Click/onClick Buttons
        calculateButton.setOnClickListener(this);
        resetAnimation.setOnClickListener(this);
        birthDatePicker.setOnClickListener(this);
        currentDatePicker.setOnClickListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity and still passes the item to the superclass, whose return
        // value is used.
        if (item.getItemId() == android.R.id.home) {
            // interstitialAd may still be null when home is pressed, hence the check.
            if (interstitialAd != null) {
                interstitialAd.c(this);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
