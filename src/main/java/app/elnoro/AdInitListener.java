package app.elnoro;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads initialisation listener of a screen that needs nothing done once the SDK is ready.
 * The kind names the screen (0–3 August, December, February, January; 4–10 July, June, March,
 * May, November, October, September; 11–15 AgeCalculetor, BmiCalculetor, Calender, ChutirList,
 * Note).
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    public final int kind;

    public AdInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("ElnoRo", "Mobile Ads initialized.");
    }
}
