/*
 * Text view that rewrites the text set on it into Bengali form according to a ProcessType read
 * from the processType XML attribute. The constructor resolves that attribute to an enum value,
 * applies a bundled Bengali font and sets the inflated text again so it passes through
 * setText(String). setText picks a branch by the type's ordinal: digit conversion, a currency
 * prefix, ordinal dates, live clock or weekday values that ignore the given text, or
 * number-plus-unit parsing for lengths and weights. Every conversion goes through one
 * BengaliFormatter shared by all instances.
 */
package com.al.tobangla.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.solvalix.calender.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import widget.CompatTextView;

import localization.BengaliFormatter;

import resources.Styleable;

import model.FontAsset;
import model.ProcessType;

public class BNTextView extends CompatTextView {
    public final BengaliFormatter converter;

    /**
     * Stays null when no attribute was given or no ProcessType code matched, and setText then
     * treats it as DEFAULT.
     */
    public ProcessType processType;
    public BNTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Lazily create the shared formatter
        if (BengaliFormatter.instance == null) {
            synchronized (BengaliFormatter.class) {
                // The second check inside the lock stops two views that pass the outer check
                // together from each creating an instance.
                if (BengaliFormatter.instance == null) {
                    BengaliFormatter.instance = new BengaliFormatter(0);
                }
            }
        }
        this.converter = BengaliFormatter.instance;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.ATTRIBUTES);
            int type = typedArray.getInt(R.styleable.BNTextView_processType, 0);
            ProcessType[] values = ProcessType.values();
            int i = 0;
            int length = values.length;
            // Linear scan for the first ProcessType whose code equals the attribute value. If none
            // matches, processType keeps its null value.
            while (true) {
                if (i >= length) {
                    break;
                }
                ProcessType conversionType = values[i];
                if (conversionType.code == type) {
                    this.processType = conversionType;
                    break;
                }

                i += 1;
            }
            this.setProcessType(this.processType);

            // Recycled only after the attribute is read, since a recycled TypedArray must not be
            // used again.
            typedArray.recycle();
        }

        // The font asset is loaded again for every view that is constructed.
        Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Siyamrupali.ttf");
        this.setTypeface(typeface);
        // Calling setText with the current text runs the XML-provided text through the chosen
        // conversion, which the superclass constructor did not do.
        this.setText(this.getText().toString());
    }

    public ProcessType getProcessType() {
        return this.processType;
    }

    /**
     * Expects three parts split by '-', '/' or '.', ordered year, month, day; output is the day
     * via ordinal, the month name, a comma and the year in Bengali digits. Input with no
     * separator leaves parts null, and fewer than three parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String formatOrdinalDate(String date) {
        String[] parts = new String[3];
        if (date.contains("-")) {
            parts = date.split("-");
        } else if (date.contains("/")) {
            parts = date.split("/");
        } else if (date.contains(".")) {
            parts = date.split("\\.");
        }

        return this.converter.ordinal(parts[2], ProcessType.ORDINAL_INDICATOR_FOR_DATE) + " " + this.converter.monthName(parts[1]) + ", " + this.converter.toBengaliDigits(parts[0]);
    }
    public void setProcessType(ProcessType processType) {
        this.processType = processType;
    }

    public void setText(String text) {
        // Case numbers are ProcessType ordinals, so reordering the enum's constants changes which
        // branch each type takes.
        switch((this.getProcessType() == null ? ProcessType.DEFAULT : this.getProcessType()).ordinal()) {
            case 0:
                super.setText(this.converter.toBengaliDigits(text));
                break;
            case 1:
                super.setText(this.converter.toBengaliDigits(text));
                break;
            case 2:
                super.setText(this.converter.toBengaliDigits(text));
                break;
            case 3:
                // Prefixes the Bengali taka sign and a space to the converted digits.
                super.setText("৳ " + this.converter.toBengaliDigits(text));
                break;
            case 4:
                try {
                    super.setText(this.formatOrdinalDate(text.toString()));
                } catch (Exception e) {
                    // Any parse failure shows this prefix with the exception message appended
                    // directly, with no separator.
                    super.setText("Required Text Pattern Missing" + e.getMessage());
                }
                break;
            case 5:
                super.setText(this.converter.ordinal(text, ProcessType.ORDINAL_INDICATOR_FOR_NUMERIC_ORDER));
                break;
            case 6:
                // Ignores the given text and formats today's date in year-month-day order, then
                // splits it on '-'. Unlike formatOrdinalDate, the day goes through dayOrdinal.
                String cDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
                String bnCDate;
                try {
                    String[] date = cDate.split("-");
                    bnCDate = String.format("%s %s, %s",
                            converter.dayOrdinal(date[2]),
                            converter.monthName(date[1]),
                            converter.toBengaliDigits(date[0]));
                } catch (IndexOutOfBoundsException e) {
                    throw new IndexOutOfBoundsException("Invalid Format");
                }
                super.setText(bnCDate);
                break;
            case 7:
                String sDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(Calendar.getInstance().getTime());
                // English weekday names get Bengali names. A default locale that yields other
                // names matches no case, and that name is shown unchanged.
                String weekDay = sDay.toLowerCase().trim();
                switch(weekDay) {
                    case "saturday":
                        sDay = "শনিবার";
                        break;
                    case "monday":
                        sDay = "সোমবার";
                        break;
                    case "tuesday":
                        sDay = "মঙ্গলবার";
                        break;
                    case "wednesday":
                        sDay = "বুধবার";
                        break;
                    case "thursday":
                        sDay = "বৃহস্পতিবার";
                        break;
                    case "friday":
                        sDay = "শুক্রবার";
                        break;
                    case "sunday":
                        sDay = "রবিবার";
                }
                super.setText(sDay);
                break;
            case 8:
                // Ignores the given text and shows the current 24-hour time in Bengali digits.
                super.setText(converter.toBengaliDigits(new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime())));
                break;
            case 9:
                // The date and the time come from two separate Calendar.getInstance() calls.
                super.setText(converter.toBengaliDigits(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime())) + " " +
                        converter.toBengaliDigits(new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime())));
                break;
            case 10: {
                // Falls back to the text without spaces when no unit can be read
                String temp = text;
                try{
                    temp = text.replace(" ", "");
                    // Splits wherever a digit is followed directly by a letter. For example, "1.5
                    // km" becomes "1.5km", then ["1.5", "km"], and is shown as the Bengali digits
                    // for 1.5, a space and the kilometre abbreviation.
                    String[] number = temp.split("(?<=[0-9])(?=[a-zA-Z])");
                    StringBuilder result = new StringBuilder("");
                    // The numeric part may contain only digits and dots. Otherwise the text is
                    // shown without spaces and is not converted.
                    if(number[0].matches("[0-9.]*")) {
                        result.append(converter.toBengaliDigits(number[0])).append(" ");
                        // Input with no unit, such as "12", leaves only one part, so number[1]
                        // throws, and the catch shows "12" in Latin digits.
                        if(!number[1].matches("[0-9.]*")) {
                            switch (number[1].toLowerCase()) {
                                case "cm":
                                case "c.m.":
                                    result.append("সে:মি:");
                                    break;
                                case "km":
                                case "k.m.":
                                    result.append("কি:মি:");
                                    break;
                                case "m":
                                case "metre":
                                    result.append("মিটার");
                                    break;
                                case "centimeter":
                                    result.append("সেন্টিমিটার");
                                    break;
                                case "kilometer":
                                    result.append("কিলোমিটার");
                                    break;
                                default:
                                    // An unknown unit is appended as it was typed, after the
                                    // converted number.
                                    result.append(number[1]);
                            }
                            super.setText(result.toString());
                            break;
                        } else {
                            super.setText(temp);
                            break;
                        }
                    }
                    else {
                        super.setText(temp);
                    }
                } catch (Exception e) {
                    super.setText(temp);
                }
                break;
            }
            case 11: {
                // Falls back to the text without spaces when no unit can be read
                String temp = text;
                try{
                    temp = text.replace(" ", "");
                    // Uses the same split as the length case. For example, "500 mg" gives ["500",
                    // "mg"] and is shown as the Bengali digits for 500 and the milligram
                    // abbreviation.
                    String[] number = temp.split("(?<=[0-9])(?=[a-zA-Z])");
                    StringBuilder result = new StringBuilder("");
                    if(number[0].trim().matches("[0-9.]*")) {
                        result.append(converter.toBengaliDigits(number[0])).append(" ");
                        if(!number[1].trim().matches("[0-9.]*")) {
                            switch (number[1].toLowerCase()) {
                                case "milligram":
                                case "mg":
                                case "m.g.":
                                    result.append("মি:গ্রা:");
                                    break;
                                case "kilogram":
                                    result.append("\u0995\u09bf\u09b2\u09c7\u09be\u0997\u09cd\u09b0\u09be\u09ae");
                                    break;
                                case "kg":
                                case "k.g.":
                                    result.append("কেজি");
                                    break;
                                case "g":
                                case "gm":
                                case "g.m.":
                                case "gram":
                                    result.append("গ্রাম");
                                    break;
                                case "l":
                                case "litre":
                                    result.append("লিটার");
                                    break;
                                default:
                                    // Unlisted units keep their original spelling after the
                                    // converted number.
                                    result.append(number[1]);
                            }
                            super.setText(result.toString());
                            break;
                        } else {
                            super.setText(temp);
                            break;
                        }
                    }
                    else {
                        super.setText(temp);
                    }
                } catch (Exception e) {
                    super.setText(temp);
                }
                break;
            }
            default:
                // Ordinals with no branch show the text unchanged.
                super.setText(text);
        }

    }

    /**
     * Loads the typeface from the asset path held by the FontAsset, then applies it through the
     * Typeface overload.
     */
    public void setTypeface(FontAsset fontAssets) {
        Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), fontAssets.path);
        this.setTypeface(typeface);
    }
}
