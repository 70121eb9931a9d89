package datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.solvalix.calender.ui.agecalculetor.AgeCalculetor;

/**
 * Writes the picked date into AgeCalculetor's fields: kind 0 the birth fields, kind 1 the current
 * ones. The month is written 1-based and all parts in Bengali digits, as onCreate writes today.
 */
public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AgeCalculetor activity;
    public final int kind;

    public BirthDateSetListener(AgeCalculetor activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String day = AgeCalculetor.toBengaliDigits(String.valueOf(dayOfMonth));
        String monthText = AgeCalculetor.toBengaliDigits(String.valueOf(month + 1));
        String yearText = AgeCalculetor.toBengaliDigits(String.valueOf(year));
        switch (kind) {
            case 0:
                activity.birthDayInput.setText(day);
                activity.birthMonthInput.setText(monthText);
                activity.birthYearInput.setText(yearText);
                return;
            default:
                activity.currentDayInput.setText(day);
                activity.currentMonthInput.setText(monthText);
                activity.currentYearInput.setText(yearText);
                return;
        }
    }
}
