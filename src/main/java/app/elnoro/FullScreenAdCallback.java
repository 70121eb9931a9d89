package app.elnoro;

import android.os.RemoteException;
import android.util.Log;

import app.ui.action.CalendarActionHandler;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.xt;
import com.solvalix.calender.R;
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
import com.solvalix.calender.ui.calender.Calender;
import com.solvalix.calender.ui.chotirlist.ChutirList;

import j2.p_2;

/**
 * Handles full-screen ad callback events (click, impression, fullscreen show,
 * fullscreen dismiss, and show failure). The kind selects the screen the callback
 * belongs to; after a dismissal the next ad is requested for that screen.
 * Kind 12 forwards open and close events to a mediation listener instead.
 */
public final class FullScreenAdCallback extends p_2 {

    /**
     * Selects the screen: 0–11 and 13–17 are screens, and 12 is the mediation forwarder. A value
     * outside these falls to each switch's default, which does nothing in a(), d() and e(), logs
     * in g(), and is handled like 17 (ChutirList) in b().
     */
    public final int kind;
    /**
     * Usually a ConsentCallback whose target is the screen activity. For kind 14 it is the
     * BmiActivity itself, and for kind 12 it is the listener, which is read as an xt.
     */
    public final Object target;

    /** Callback that forwards open and close events to the given mediation listener. */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, w2.j listener) {
        // Kind 12 is reserved for this constructor; the screen kinds skip it, which is why the
        // switches jump from 11 to 13.
        this.kind = 12;
        this.target = listener;
    }

    /**
     * Nothing checks that kind matches target; a mismatched pair fails with ClassCastException at
     * the first callback that casts.
     */
    public FullScreenAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when the showed ad is clicked.
     */
    @Override
    public void a() {
        // Only logs. Kind 12 and unknown kinds hit the default and do nothing, so clicks are not
        // forwarded to the mediation listener.
        switch (kind) {
            case 0: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 1: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 2: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 3: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 4: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 5: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 6: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 7: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 8: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 9: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 10: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 11: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 13: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 14: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 15: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 16: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            case 17: {
                Log.d("ElnoRo", "Ad was clicked.");
                return;
            }
            default:
                return;
        }
    }


    /** Called when fullscreen content is dismissed. */
    @Override
    public final void b() {
        // The next ad is requested on every dismissal, and then the screen's interstitialAd is
        // cleared. Kinds 14 and 16 clear nothing.
        switch (kind) {
            case 0: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                April April = (April) ((ConsentCallback) target).target;
                // For kinds 0–11 the new ConsentCallback keeps this callback's kind number. The
                // request is made before the field on the same activity is cleared.
                v2.a_2.a(April, April.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(April, 0));
                ((April)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 1: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                August August = (August) ((ConsentCallback) target).target;
                v2.a_2.a(August, August.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(August, 1));
                ((August)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 2: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                December December = (December) ((ConsentCallback) target).target;
                v2.a_2.a(December, December.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(December, 2));
                ((December)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 3: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                February February = (February)
                        ((ConsentCallback) target).target;
                v2.a_2.a(February, February.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(February, 3));
                ((February)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 4: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                January January = (January)
                        ((ConsentCallback) target).target;
                v2.a_2.a(January, January.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(January, 4));
                ((January)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 5: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                July July = (July)
                        ((ConsentCallback) target).target;
                v2.a_2.a(July, July.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(July, 5));
                ((July)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 6: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                June June = (June)
                        ((ConsentCallback) target).target;
                v2.a_2.a(June, June.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(June, 6));
                ((June)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 7: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                March March = (March)
                        ((ConsentCallback) target).target;
                v2.a_2.a(March, March.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(March, 7));
                ((March)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 8: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                May May = (May)
                        ((ConsentCallback) target).target;
                v2.a_2.a(May, May.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(May, 8));
                ((May)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 9: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                November November = (November)
                        ((ConsentCallback) target).target;
                v2.a_2.a(November, November.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(November, 9));
                ((November)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 10: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                October October = (October)
                        ((ConsentCallback) target).target;
                v2.a_2.a(October, October.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(October, 10));
                ((October)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 11: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                September September = (September)
                        ((ConsentCallback) target).target;
                // September hands kind 11 to its new ConsentCallback.
                v2.a_2.a(September, September.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(September, 11));
                ((September)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 12: {
                xt adListenerWrapper = (xt) target;
                // The main-thread check runs before the listener is touched.
                N2.C_2.d("#008 Must be called on the main UI thread.");
                u2.g.b("Adapter called onAdClosed.");
                try {
                    ((kb) adListenerWrapper.v).c();
                } catch (RemoteException e) {
                    // A failed remote call is only logged; the close is not retried and b()
                    // returns normally.
                    u2.g.i("#007 Could not call remote method.", e);
                }
                return;
            }
            case 13: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                AgeCalculetor AgeCalculetor = (AgeCalculetor)
                        ((ConsentCallback) target).target;
                // ConsentCallback kinds drop by one from here on. AgeCalculetor is kind 13 in this
                // class but 12 in its ConsentCallback, and BmiActivity, BmiCalculetor, Calender
                // and ChutirList follow as 13, 14, 15 and 16 there, because 12 here is the
                // mediation forwarder. Keep these pairs in step when adding or renumbering a
                // screen.
                v2.a_2.a(AgeCalculetor, AgeCalculetor.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(AgeCalculetor, 12));
                ((AgeCalculetor)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 14: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                BmiActivity BmiActivity = (BmiActivity)
                        target;
                v2.a_2.a(BmiActivity, BmiActivity.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(BmiActivity, 13));
                return;
            }
            case 15: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                BmiCalculetor BmiCalculetor = (BmiCalculetor)
                        ((ConsentCallback) target).target;
                v2.a_2.a(BmiCalculetor, BmiCalculetor.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(BmiCalculetor, 14));
                ((BmiCalculetor)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 16: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                Calender Calender = (Calender)
                        ((ConsentCallback) target).target;
                v2.a_2.a(Calender, Calender.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(Calender, 15));
                // Calender requests its next ad but clears no field after dismissal.
                return;
            }
            // Also reached for any unlisted kind, which is then cast to ChutirList.
            default: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                ChutirList ChutirList = (ChutirList)
                        ((ConsentCallback) target).target;
                v2.a_2.a(ChutirList, ChutirList.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new ConsentCallback(ChutirList, 16));
                ((ChutirList)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
        }
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void d(J2.p_2 error) {
        // Unlike b(), a failure requests no new ad; the cleared screen reference stays null until
        // something else loads one. Kind 12 falls to the default here, so failures are not
        // forwarded to the mediation listener.
        switch (kind) {
            case 0: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((April)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 1: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((August)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 2: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((December)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 3: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((February)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 4: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((January)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 5: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((July)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 6: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((June)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 7: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((March)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 8: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((May)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 9: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((November)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 10: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((October)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 11: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((September)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 13: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((AgeCalculetor)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            case 14: {
                // error.w must hold a String, or this cast throws before anything is logged.
                String message = (String) error.w;
                Log.e("ElnoRo", "Ad failed to show fullscreen content: " + message);
                Exception e = new Exception("Ad failed to show fullscreen content: " + message);
                // Kind 14 is the only screen that passes show failures on to k4.c_2, wrapped in an
                // Exception carrying the message; it clears no reference.
                k4.c_2.a().b(e);
                return;
            }
            case 15: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((BmiCalculetor)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            // Calender only logs; no reference is cleared on failure.
            case 16: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                return;
            }
            case 17: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((ChutirList)((ConsentCallback) target).target).interstitialAd = null;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Called when the showed ad recorded an impression.
     */
    @Override
    public void e() {
        // Only logs. Kind 12 and unknown kinds do nothing, so impressions are not forwarded to the
        // mediation listener.
        switch (kind) {
            case 0: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 1: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 2: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 3: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 4: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 5: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 6: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 7: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 8: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 9: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 10: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 11: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 13: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 14: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 15: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 16: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            case 17: {
                Log.d("ElnoRo", "Ad recorded an impression.");
                return;
            }
            default:
                return;
        }
    }


    /** Called when fullscreen content is shown. */
    @Override
    public final void g() {
        // Here the default logs too, so an unknown kind still produces a log line, unlike a(), d()
        // and e().
        switch (kind) {
            case 0: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 1: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 2: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 3: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 4: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 5: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 6: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 7: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 8: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 9: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 10: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 11: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 12: {
                xt adListenerWrapper = (xt) target;
                // Same main-thread check as the close path in b(), then the open event goes to the
                // listener's q().
                N2.C_2.d("#008 Must be called on the main UI thread.");
                u2.g.b("Adapter called onAdOpened.");
                try {
                    ((kb) adListenerWrapper.v).q();
                } catch (RemoteException e) {
                    // As with close, a failed open notification is logged and swallowed.
                    u2.g.i("#007 Could not call remote method.", e);
                }
                return;
            }
            case 13: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 14: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 15: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            case 16: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
            default: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
        }
    }
}
