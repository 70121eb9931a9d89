/*
 * Drives interstitial ad callbacks on real Robolectric screens. The first test builds each screen,
 * which loads an ad into its public field, then fires dismissal and failure callbacks through a
 * FullScreenAdCallback wrapped around an InterstitialLoadCallback. It checks the field after the
 * main looper runs queued work. BmiActivity is checked by its log lines instead, and the second
 * test checks the kind-12 forwarder to a mediation listener.
 */
package app.elnoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.xt;
import com.solvalix.calender.ui.CalenderActivity12page.April;
import com.solvalix.calender.ui.CalenderActivity12page.March;
import com.solvalix.calender.ui.CalenderActivity12page.September;
import com.solvalix.calender.ui.agecalculetor.AgeCalculetor;
import com.solvalix.calender.ui.bmicalculetor.BmiActivity;
import com.solvalix.calender.ui.bmicalculetor.BmiCalculetor;
import com.solvalix.calender.ui.chotirlist.ChutirList;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For each field kind: the screen's loaded ad sits in its field; a dismissal clears it and the
     * requested next ad fills it; a show failure clears it and requests nothing; a failed load
     * leaves it empty.
     */
    @Test
    public void dismissalAndFailureForEachFieldKind() throws Exception {
        // Each row is the screen class, the name of its ad field, the load callback's kind and the
        // full-screen callback's kind; the two kinds differ for some screens, such as 16 and 17
        // for ChutirList.
        Object[][] screens = {
                {April.class, "interstitialAd", 0, 0},
                {March.class, "interstitialAd", 7, 7},
                {September.class, "interstitialAd", 11, 11},
                {ChutirList.class, "interstitialAd", 16, 17},
                {AgeCalculetor.class, "interstitialAd", 12, 13},
                {BmiCalculetor.class, "interstitialAd", 14, 15},
        };
        for (Object[] s : screens) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            Field field = ((Class<?>) s[0]).getField((String) s[1]);
            Object loaded = field.get(screen);
            assertNotNull(s[1].toString(), loaded);
            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(screen, (Integer) s[2]);
            FullScreenAdCallback callback = new FullScreenAdCallback(loadCallback, (Integer) s[3]);
            // b() is the dismissal: the field must be cleared at once, and idling the looper lets
            // the reload fill it with a different ad object.
            callback.b();
            assertNull(field.get(screen));
            idle();
            assertNotNull(field.get(screen));
            assertNotSame(loaded, field.get(screen));

            // d() is the show failure: it clears the field, and a load failure reported through
            // a() leaves it empty even after the looper runs.
            callback.d(new J2.p_2());
            assertNull(field.get(screen));
            loadCallback.a(new J2.p_2());
            idle();
            assertNull(field.get(screen));
        }

        // BmiActivity shows its ad as soon as it loads; the callback holds the screen itself.
        ShadowLog.clear();
        // Building BmiActivity must already log the show message, since it shows the ad once it
        // loads.
        BmiActivity bmi = Robolectric.buildActivity(BmiActivity.class).setup().get();
        assertTrue(logged("Ad showed fullscreen content."));
        ShadowLog.clear();
        FullScreenAdCallback bmiCallback = new FullScreenAdCallback(bmi, 14);
        bmiCallback.b();
        idle();
        assertTrue(logged("Ad showed fullscreen content."));
        J2.p_2 error = new J2.p_2();
        error.w = "Internal error.";
        // The failure log line ends with the error's w text.
        bmiCallback.d(error);
        assertTrue(logged("Ad failed to show fullscreen content: Internal error."));
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ElnoRo")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    /** Kind 12 forwards open and close to the mediation listener; a remote failure is swallowed. */
    @Test
    public void mediationForwarder() {
        List<String> calls = new ArrayList<>();
        // c() records the close and then throws RemoteException; the test only passes if the
        // callback catches it.
        kb listener = new kb() {
            @Override
            public void c() throws RemoteException {
                calls.add("closed");
                throw new RemoteException("gone");
            }

            @Override
            public void q() {
                calls.add("opened");
            }
        };
        xt forwarder = new xt();
        forwarder.v = listener;
        FullScreenAdCallback callback = new FullScreenAdCallback(new AdMobAdapter(), forwarder);
        callback.g();
        callback.a();
        callback.b();
        // The three callbacks must leave exactly opened then closed in the listener's record.
        assertEquals(List.of("opened", "closed"), calls);
    }
}
