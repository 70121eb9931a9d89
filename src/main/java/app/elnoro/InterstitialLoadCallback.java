package app.elnoro;

import android.util.Log;

import com.solvalix.calender.ui.CalenderActivity12page.April;
import com.solvalix.calender.ui.CalenderActivity12page.August;
import com.solvalix.calender.ui.CalenderActivity12page.December;
import com.solvalix.calender.ui.CalenderActivity12page.February;
import com.solvalix.calender.ui.CalenderActivity12page.January;
import com.solvalix.calender.ui.CalenderActivity12page.July;
import com.solvalix.calender.ui.CalenderActivity12page.June;
import com.solvalix.calender.ui.CalenderActivity12page.March;
import com.solvalix.calender.ui.CalenderActivity12page.May;
import com.solvalix.calender.ui.CalenderActivity12page.November;
import com.solvalix.calender.ui.CalenderActivity12page.October;
import com.solvalix.calender.ui.CalenderActivity12page.September;
import com.solvalix.calender.ui.agecalculetor.AgeCalculetor;
import com.solvalix.calender.ui.bmicalculetor.BmiActivity;
import com.solvalix.calender.ui.bmicalculetor.BmiCalculetor;
import com.solvalix.calender.ui.chotirlist.ChutirList;

import v2.a_2;
import v2.b_2;

/**
 * Interstitial load callback of a screen. A loaded ad gets a FullScreenAdCallback and is kept in
 * the screen's field that FullScreenAdCallback clears (kinds 0–11 the months April to September in
 * alphabetical order, 12 AgeCalculetor, 14 BmiCalculetor, 16 ChutirList); Calender (15) keeps
 * none, and BmiActivity (13) shows its ad at once. A failed load is only logged.
 */
public final class InterstitialLoadCallback extends b_2 {

    public final Object target;
    public final int kind;

    public InterstitialLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(J2.p_2 error) {
        Log.d("ElnoRo", "Ad failed to load: " + error.w);
    }

    @Override
    public void b(a_2 ad) {
        Log.d("ElnoRo", "Ad was loaded.");
        // FullScreenAdCallback's kind 12 is the mediation forwarder, so from 12 on its kinds are
        // one higher; for BmiActivity its target is the screen itself.
        ad.b(new FullScreenAdCallback(kind == 13 ? target : this, kind < 12 ? kind : kind + 1));
        switch (kind) {
            case 0: ((April) target).interstitialAd = ad; return;
            case 1: ((August) target).interstitialAd = ad; return;
            case 2: ((December) target).interstitialAd = ad; return;
            case 3: ((February) target).interstitialAd = ad; return;
            case 4: ((January) target).interstitialAd = ad; return;
            case 5: ((July) target).interstitialAd = ad; return;
            case 6: ((June) target).interstitialAd = ad; return;
            case 7: ((March) target).interstitialAd = ad; return;
            case 8: ((May) target).interstitialAd = ad; return;
            case 9: ((November) target).interstitialAd = ad; return;
            case 10: ((October) target).interstitialAd = ad; return;
            case 11: ((September) target).interstitialAd = ad; return;
            case 12: ((AgeCalculetor) target).interstitialAd = ad; return;
            case 13: ad.c((BmiActivity) target); return;
            case 14: ((BmiCalculetor) target).interstitialAd = ad; return;
            case 16: ((ChutirList) target).interstitialAd = ad; return;
            default: return;
        }
    }
}
