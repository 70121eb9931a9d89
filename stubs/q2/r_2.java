// Stands in for the Google Mobile Ads client singleton: d is the instance, c its flag values.
package q2;

import com.google.android.gms.internal.ads.b8_2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final b8_2.Values c = new b8_2.Values();
}
