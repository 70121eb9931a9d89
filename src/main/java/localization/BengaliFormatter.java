/*
 * Converts numeric strings into Bengali digits, month names and ordinal forms through static
 * helpers, and also acts as a small implementation of many interfaces whose behavior is chosen by
 * kind. dayOrdinal and ordinal parse an integer, pick a suffix by range and prepend the digits
 * converted by toBengaliDigits. The instance methods read a measurement flag, return fixed values
 * or do nothing. Of these, only a() and toString() look at kind.
 */
package localization;

import A1.h_2;

import F1.C_2;
import F1.n_2;

import L1.f_2;

import V2.c_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import e1.b_2;

import f3.D_2;

import java.util.ArrayList;

import model.ProcessType;

import z7.d_2;

public class BengaliFormatter implements z7.a_2, d_2, n_2, C_2, f_2, T1.a_2, c_2, b_2, f3.f_2, D_2 {
    public static volatile BengaliFormatter instance;
    /**
     * Selects the branch taken in a() (19 through 28, with anything else handled by the default)
     * and in toString() (1 gives EmptyAction); the other methods ignore it.
     */
    public final int kind;

    public BengaliFormatter(final int kind) {
        this.kind = kind;
    }

    /** Replaces every ASCII digit with the matching Bengali digit. */
    public static String toBengaliDigits(final String value) {
        // Characters other than ASCII 0–9 are copied unchanged, so "12-5" becomes three Bengali
        // digits with the hyphen kept. A null value throws NullPointerException at value.length().
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char digit = value.charAt(i);
            switch (digit) {
                case '0':
                    digit = '\u09e6';
                    break;
                case '1':
                    digit = '\u09e7';
                    break;
                case '2':
                    digit = '\u09e8';
                    break;
                case '3':
                    digit = '\u09e9';
                    break;
                case '4':
                    digit = '\u09ea';
                    break;
                case '5':
                    digit = '\u09eb';
                    break;
                case '6':
                    digit = '\u09ec';
                    break;
                case '7':
                    digit = '\u09ed';
                    break;
                case '8':
                    digit = '\u09ee';
                    break;
                case '9':
                    digit = '\u09ef';
                    break;
                default:
                    break;
            }
            builder.append(digit);
        }
        return builder.toString();
    }

    /** Bengali name of a Gregorian month given as a 1-based number. */
    public static String monthName(final String value) {
        // Integer.parseInt throws NumberFormatException for non-numeric text such as "3a". Leading
        // zeros are accepted, so "03" reaches case 3. Numbers outside 1–12 return "Invalid Format"
        // instead of throwing.
        switch (Integer.parseInt(value)) {
            case 1:
                return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 2:
                return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf";
            case 3:
                return "\u09ae\u09be\u09b0\u09cd\u099a";
            case 4:
                return "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2";
            case 5:
                return "\u09ae\u09c7";
            case 6:
                return "\u099c\u09c1\u09a8";
            case 7:
                return "\u099c\u09c1\u09b2\u09be\u0987";
            case 8:
                return "\u0985\u0997\u09be\u09b8\u09cd\u099f";
            case 9:
                return "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0";
            case 10:
                return "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0";
            case 11:
                return "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0";
            case 12:
                return "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0";
            default:
                return "Invalid Format";
        }
    }

    /** Day of the month in Bengali digits followed by its ordinal suffix. */
    public static String dayOrdinal(final String value) {
        // Unlike ordinal, the whole string must be a plain integer: "05" parses to 5, but "5th"
        // throws NumberFormatException.
        int day = Integer.parseInt(value);
        // The suffix is chosen by range, with separate groups for 0, 1, 2–3, 4, 5–18 and 19–31.
        // For example, "21" gives the Bengali digits for 21 plus the 19–31 suffix. Negative
        // numbers and numbers above 31 return "Invalid Format".
        if (day == 0) {
            return toBengaliDigits("" + day) + "\u09a4\u09ae";
        }
        if (day == 1) {
            return toBengaliDigits("" + day) + "\u09b2\u09be";
        }
        if (day >= 5 && day <= 18) {
            return toBengaliDigits("" + day) + "\u0987";
        }
        // Here day is 2, 3, 4, negative or at least 19; 2 and 3 skip to the shared suffix at the
        // end, and the rest are split below.
        if (day != 2 && day != 3) {
            if (day == 4) {
                return toBengaliDigits("" + day) + "\u09a0\u09be";
            }
            if (day >= 19 && day <= 31) {
                return toBengaliDigits("" + day) + "\u09b6\u09c7";
            }
            return "Invalid Format";
        }
        return toBengaliDigits("" + day) + "\u09b0\u09be";
    }

    /**
     * Number found in the given text, in Bengali digits with an ordinal suffix.
     * Kind ordinal 4 uses day-of-month suffixes, ordinal 5 general ordinal suffixes.
     */
    public static String ordinal(final String value, final ProcessType kind) {
        // Depends on the declaration order of the ProcessType constants; reordering them changes
        // which branch runs. Kinds other than 4 and 5 return "Invalid Format".
        int position = kind.ordinal();
        // This default survives only on the kind-4 path, for numbers above 31; on the kind-5 path
        // every digits-only number gets assigned a suffix.
        String result = "Invalid Format";
        if (position != 4) {
            if (position != 5) {
                return "Invalid Format";
            }
            // Every non-digit is removed first, so "3rd" gives 3, "-7" gives 7, and "1 and 2"
            // gives 12. Text with no digits, or more digits than an int can hold, makes parseInt
            // throw NumberFormatException.
            int number = Integer.parseInt(value.replaceAll("\\D+", ""));
            // Zero and every number above 10 share one suffix, and 1–10 fall into the groups
            // {1,5,7,8,9,10}, {2,3}, 4 and 6. For example, "12" gets the same suffix as 0.
            if (number != 0 && number <= 10) {
                if (number != 1 && number != 5 && number != 7 && number != 8 && number != 9 && number != 10) {
                    if (number != 2 && number != 3) {
                        if (number == 4) {
                            result = toBengaliDigits("" + number) + "\u09b0\u09cd\u09a5";
                        } else if (number == 6) {
                            result = toBengaliDigits("" + number) + "\u09b7\u09cd\u09a0";
                        }
                    } else {
                        result = toBengaliDigits("" + number) + "\u09df";
                    }
                } else {
                    result = toBengaliDigits("" + number) + "\u09ae";
                }
            } else {
                result = toBengaliDigits("" + number) + "\u09a4\u09ae";
            }
            return result;
        }
        // Follows the same ranges as dayOrdinal on the digits-only number, so "31st" gives 31 with
        // the 19–31 suffix; numbers above 31 keep "Invalid Format" rather than returning early.
        int day = Integer.parseInt(value.replaceAll("\\D+", ""));
        if (day == 0) {
            result = toBengaliDigits("" + day) + "\u09a4\u09ae";
        } else if (day == 1) {
            result = toBengaliDigits("" + day) + "\u09b2\u09be";
        } else if (day >= 5 && day <= 18) {
            result = toBengaliDigits("" + day) + "\u0987";
        } else if (day != 2 && day != 3) {
            if (day == 4) {
                result = toBengaliDigits("" + day) + "\u09a0\u09be";
            } else if (day >= 19 && day <= 31) {
                result = toBengaliDigits("" + day) + "\u09b6\u09c7";
            }
        } else {
            result = toBengaliDigits("" + day) + "\u09b0\u09be";
        }
        return result;
    }

    /** Reads the measurement flag selected by this instance's kind. */
    @Override
    public Object a() {
        // Each case takes a flag holder from a static supplier, then reads one flag. The
        // getClass() calls act as null checks and throw NullPointerException; case 20 returns its
        // String without checking the value.
        switch (kind) {
            case 19:
                {
                    ((r3_2) (s3_2) p3_2.v.get()).getClass();
                    Boolean flag = (Boolean) r3_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 20:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    return (String) T2_2.X.a();
                }
            case 21:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    Long number = (Long) T2_2.b.a();
                    number.getClass();
                    return number;
                }
            case 22:
                {
                    ((e3) (b3_2) c3.v.get()).getClass();
                    Boolean flag = (Boolean) e3.b.a();
                    flag.getClass();
                    return flag;
                }
            case 23:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    Long number = (Long) T2_2.x.a();
                    number.getClass();
                    return number;
                }
            case 24:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    Long number = (Long) T2_2.u.a();
                    number.getClass();
                    return number;
                }
            case 25:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    // Cases 25, 28 and the default narrow the Long to int, which drops high bits
                    // for values beyond int range, and return a boxed Integer instead of a Long.
                    return (int) ((Long) T2_2.p.a()).longValue();
                }
            case 26:
                {
                    ((U3_2) (R3_2) S3_2.v.get()).getClass();
                    Long number = (Long) U3_2.e.a();
                    number.getClass();
                    return number;
                }
            case 27:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    Long number = (Long) T2_2.d.a();
                    number.getClass();
                    return number;
                }
            case 28:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    return (int) ((Long) T2_2.m.a()).longValue();
                }
            // Every kind outside 19–28 lands here, including 1, the kind that toString() names.
            default:
                {
                    ((T2_2) (U2_2) R2_2.v.get()).getClass();
                    return (int) ((Long) T2_2.r.a()).longValue();
                }
        }
    }

    @Override
    public void b(final MediaMetadataRetriever retriever, final Object source) {
        // source must be a ParcelFileDescriptor, or a ClassCastException is thrown; the descriptor
        // is not closed here.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public Object c() {
        // Returns a new list on each call rather than a shared instance.
        return new ArrayList<>();
    }

    @Override
    public String d(final String first, final String second) {
        return null;
    }

    @Override
    public float e() {
        return 1.0F;
    }

    @Override
    public void f(final Bitmap bitmap, final z1.a_2 target) {}

    @Override
    public boolean g(final float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float h() {
        return 0.0F;
    }

    @Override
    public o1.a_2 i() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean j(final float value) {
        return false;
    }

    /** Prefers the remote module version; falls back to the local one. */
    @Override
    public h_2 l(final Context context, final String moduleId, final V2.b_2 versions) {
        // If b returns nonzero, that value is stored in selection.b, c becomes 1 and f is never
        // called. Otherwise f's result goes into selection.a, and c becomes -1 when that result is
        // nonzero. When both are 0, c keeps whatever value h_2 starts with.
        h_2 selection = new h_2();
        if ((selection.b = versions.b(moduleId, true, context)) != 0) {
            selection.c = 1;
        } else if ((selection.a = versions.f(context, moduleId)) != 0) {
            selection.c = -1;
        }
        return selection;
    }

    @Override
    public void m() {}

    /**
     * NameNotFoundException reaches the caller when the manager does not know the package.
     */
    public Signature[] getSignatures(final PackageManager manager, final String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES the returned signatures field is null.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public void run() {}

    @Override
    public boolean test(final Object value) {
        return true;
    }

    @Override
    public String toString() {
        // Only kind 1 has a readable name; every other kind uses Object's default class-and-hash
        // text.
        switch (kind) {
            case 1:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
