/*
 * Receives the five full-screen ad events (click, impression, show, dismiss and failure to show)
 * and routes each one by an integer kind fixed at construction. One class therefore serves every
 * ad-showing screen plus one forwarding listener. For screen kinds the target is usually an
 * InterstitialLoadCallback whose own target field is the activity. A dismissal starts a new
 * request through v2.a_2.a with a fresh InterstitialLoadCallback and, except for kinds 14 and 16,
 * then nulls the activity's interstitialAd. A failure to show never requests again. Kind 12
 * instead holds an xt and passes show and dismiss to its v field cast to kb, while click and
 * impression events for the other kinds only log under the tag ElnoRo.
 */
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
     * Selects the branch in every callback. Kinds 0–11 are the month screens in alphabetical order
     * of their names (0 April, 1 August, 2 December, 3 February, 4 January, 5 July, 6 June, 7
     * March, 8 May, 9 November, 10 October, 11 September), 12 is the forwarding listener, then 13
     * AgeCalculetor, 14 BmiActivity, 15 BmiCalculetor, 16 Calender and 17 ChutirList. In b() any
     * value outside 0–16 is handled as ChutirList. In a(), d() and e() kind 12 and values outside
     * 0–17 do nothing.
     */
    public final int kind;
    /**
     * Usually an InterstitialLoadCallback whose target is the screen activity. For kind 14 it is
     * the BmiActivity itself, and for kind 12 it is the listener, which is read as an xt.
     */
    public final Object target;

    /** Callback that forwards open and close events to the given mediation listener. */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, w2.j listener) {
        // Fixing the kind at 12 sends each event to the forwarding branches of b() and g(). a(),
        // d() and e() have no case 12, so they do nothing for this callback.
        this.kind = 12;
        // The listener is kept as a plain Object and cast to xt only inside the kind 12 branches,
        // so a listener of another type throws ClassCastException when an event arrives, not here.
        this.target = listener;
    }

    /**
     * Nothing ties kind to target, so the caller must pass the shape each kind expects. For most
     * kinds that is an InterstitialLoadCallback wrapping the matching screen; for kind 14 it is
     * the BmiActivity itself. The branches of b() and d() cast without testing, so a mismatch only
     * shows up as ClassCastException when an event arrives.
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
        // Only logs. Kind 12 and any kind outside 0–17 reach default and log nothing, so clicks
        // are never passed to the kind 12 listener.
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
            // Example: a kind 0 callback built for April gets the dismissal, the request goes out
            // with a fresh InterstitialLoadCallback(april, 0), and april.interstitialAd is then
            // set to null.
            case 0: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                // Unwraps two levels: target must be an InterstitialLoadCallback whose own target
                // is an April activity. Anything else throws ClassCastException before the request
                // is made.
                April april = (April) ((InterstitialLoadCallback) target).target;
                // For kinds 0–11 the new InterstitialLoadCallback keeps this callback's kind number.
                // The request is made before the field on the same activity is cleared.
                v2.a_2.a(april, april.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(april, 0));
                // Runs only after the request call has returned, so the field is null when b()
                // ends.
                april.interstitialAd = null;
                return;
            }
            // Kinds 1–11 repeat the kind 0 steps for their month screen and differ only in the
            // activity class and the kind number passed on.
            case 1: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                August august = (August) ((InterstitialLoadCallback) target).target;
                v2.a_2.a(august, august.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(august, 1));
                august.interstitialAd = null;
                return;
            }
            case 2: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                December december = (December) ((InterstitialLoadCallback) target).target;
                v2.a_2.a(december, december.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(december, 2));
                december.interstitialAd = null;
                return;
            }
            case 3: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                February february = (February)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(february, february.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(february, 3));
                february.interstitialAd = null;
                return;
            }
            // January is kind 4, not kind 0, because the month kinds follow the alphabetical order
            // of the class names rather than calendar order.
            case 4: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                January january = (January)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(january, january.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(january, 4));
                january.interstitialAd = null;
                return;
            }
            case 5: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                July july = (July)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(july, july.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(july, 5));
                july.interstitialAd = null;
                return;
            }
            case 6: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                June june = (June)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(june, june.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(june, 6));
                june.interstitialAd = null;
                return;
            }
            case 7: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                March march = (March)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(march, march.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(march, 7));
                march.interstitialAd = null;
                return;
            }
            case 8: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                May may = (May)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(may, may.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(may, 8));
                may.interstitialAd = null;
                return;
            }
            case 9: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                November november = (November)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(november, november.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(november, 9));
                november.interstitialAd = null;
                return;
            }
            case 10: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                October october = (October)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(october, october.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(october, 10));
                october.interstitialAd = null;
                return;
            }
            case 11: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                September september = (September)
                        ((InterstitialLoadCallback) target).target;
                // September hands kind 11 to its new InterstitialLoadCallback.
                v2.a_2.a(september, september.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(september, 11));
                september.interstitialAd = null;
                return;
            }
            // Kind 12 touches no activity and starts no new request. It only passes the dismissal
            // on to the object in the listener's v field.
            case 12: {
                // Needs the object given to the first constructor to be an xt. Its v field is then
                // cast to kb before c() is called.
                xt adListenerWrapper = (xt) target;
                N2.C_2.d("#008 Must be called on the main UI thread.");
                u2.g.b("Adapter called onAdClosed.");
                // A RemoteException from c() is caught and handed to u2.g.i with the message, so
                // it never propagates out of b(). Other exceptions are not caught.
                try {
                    ((kb) adListenerWrapper.v).c();
                } catch (RemoteException e) {
                    u2.g.i("#007 Could not call remote method.", e);
                }
                return;
            }
            case 13: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                AgeCalculetor ageCalculetor = (AgeCalculetor)
                        ((InterstitialLoadCallback) target).target;
                // InterstitialLoadCallback kinds drop by one from here on. AgeCalculetor is kind 13
                // in this class but 12 in its InterstitialLoadCallback, and BmiActivity,
                // BmiCalculetor, Calender and ChutirList follow as 13, 14, 15 and 16 there, because
                // 12 here is the mediation forwarder. Keep these pairs in step when adding or
                // renumbering a screen.
                v2.a_2.a(ageCalculetor, ageCalculetor.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(ageCalculetor, 12));
                // Like the month screens, AgeCalculetor's field is nulled only after the request
                // call returns.
                ageCalculetor.interstitialAd = null;
                return;
            }
            // Kind 14 is the only screen kind whose target is the activity itself, so it is cast
            // directly instead of being unwrapped from an InterstitialLoadCallback.
            case 14: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                BmiActivity bmiActivity = (BmiActivity)
                        target;
                // The new InterstitialLoadCallback gets 13, one below this kind, and BmiActivity's
                // interstitialAd is not touched in this branch.
                v2.a_2.a(bmiActivity, bmiActivity.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(bmiActivity, 13));
                return;
            }
            case 15: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                BmiCalculetor bmiCalculetor = (BmiCalculetor)
                        ((InterstitialLoadCallback) target).target;
                // This is kind 15 here but 14 in the new InterstitialLoadCallback, while 14 in
                // this class means BmiActivity. The same number therefore names different screens
                // in the two classes.
                v2.a_2.a(bmiCalculetor, bmiCalculetor.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(bmiCalculetor, 14));
                bmiCalculetor.interstitialAd = null;
                return;
            }
            case 16: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                Calender calender = (Calender)
                        ((InterstitialLoadCallback) target).target;
                v2.a_2.a(calender, calender.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(calender, 15));
                return;
            }
            // Serves kind 17 and every other value not matched above, so any unexpected kind is
            // treated as ChutirList. Such a target must wrap a ChutirList, or the casts throw
            // ClassCastException.
            default: {
                Log.d("ElnoRo", "Ad dismissed fullscreen content.");
                ChutirList chutirList = (ChutirList)
                        ((InterstitialLoadCallback) target).target;
                // Passes 16, one below kind 17, to match the InterstitialLoadCallback numbering.
                v2.a_2.a(chutirList, chutirList.getString(R.string.interstitial_ad_unit_id), new j2.d_2(new CalendarActionHandler(14)), new InterstitialLoadCallback(chutirList, 16));
                chutirList.interstitialAd = null;
                return;
            }
        }
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void d(J2.p_2 error) {
        // Unlike b(), a failed show makes no new request. The screen branches only null the
        // activity's interstitialAd, so this class leaves the field empty with no replacement
        // requested.
        switch (kind) {
            case 0: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((April)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 1: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((August)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 2: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((December)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 3: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((February)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 4: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((January)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 5: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((July)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 6: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((June)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 7: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((March)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 8: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((May)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 9: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((November)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 10: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((October)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 11: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((September)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            case 13: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((AgeCalculetor)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            // Kind 14 is the only branch that reads error. Its w field is cast to String, so a
            // non-String value throws ClassCastException, and a null value is joined into the text
            // as the word null.
            case 14: {
                String message = (String) error.w;
                Log.e("ElnoRo", "Ad failed to show fullscreen content: " + message);
                // Example: if w is "timeout", both the log line and the Exception message read "Ad
                // failed to show fullscreen content: timeout". The Exception is built and passed
                // on here, never thrown.
                Exception e = new Exception("Ad failed to show fullscreen content: " + message);
                // This branch neither unwraps target nor clears a field, since kind 14's target is
                // the raw BmiActivity.
                k4.c_2.a().b(e);
                return;
            }
            case 15: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((BmiCalculetor)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            // Kind 16 only logs, in line with its dismissal branch, which also leaves the Calender
            // screen's state as it is.
            case 16: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                return;
            }
            // ChutirList is matched by case 17 here, whereas b() and g() reach it only through
            // their default branches.
            case 17: {
                Log.e("ElnoRo", "Ad failed to show fullscreen content.");
                ((ChutirList)((InterstitialLoadCallback) target).target).interstitialAd = null;
                return;
            }
            // Kind 12 and unmatched kinds land here, so a failure to show is not passed to the
            // kind 12 listener and error is ignored.
            default:
                return;
        }
    }

    /**
     * Called when the showed ad recorded an impression.
     */
    @Override
    public void e() {
        // The same log line for every kind except 12. As in a(), kind 12 and kinds outside 0–17 do
        // nothing.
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
        // Show events are logged for all kinds except 12, which passes them on instead of logging
        // under ElnoRo.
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
            // Mirrors the kind 12 branch of b() but calls q() on the kb object instead of c(),
            // after logging the adapter message through u2.g.b.
            case 12: {
                xt adListenerWrapper = (xt) target;
                N2.C_2.d("#008 Must be called on the main UI thread.");
                u2.g.b("Adapter called onAdOpened.");
                try {
                    ((kb) adListenerWrapper.v).q();
                } catch (RemoteException e) {
                    // As in b(), only RemoteException is caught and logged with its message.
                    // Anything else thrown by q() leaves g().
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
            // Unlike the default of b(), this one only logs, so a show event with an unexpected
            // kind reads no target and throws nothing.
            default: {
                Log.d("ElnoRo", "Ad showed fullscreen content.");
                return;
            }
        }
    }
}
