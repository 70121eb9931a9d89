// Stands in for the Google Mobile Ads click handler of an ad web view, made with its context.
package p2;

import android.content.Context;

public class a_2 {
    public a_2(Context context, Object unused) {
    }
}
