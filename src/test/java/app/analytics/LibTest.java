/*
 * Checks AnalyticsBridge over an h0_2 delegate. The GMP app id is passed through from the
 * delegate, and the app instance id is non-null and the same on each call. No screen name is set
 * at first, and default event parameters are merged into a logged event.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.h0_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    @Test
    public void bridgeWritesAndReads() {
        h0_2 delegate = new h0_2();
        delegate.gmpAppId = "1:42:android:ab";
        AnalyticsBridge bridge = new AnalyticsBridge(delegate);
        assertEquals("1:42:android:ab", bridge.getGmpAppId());
        assertEquals(bridge.getAppInstanceId(), bridge.getAppInstanceId());
        assertNotNull(bridge.getAppInstanceId());
        assertNull(bridge.getCurrentScreenName());
        Bundle defaults = new Bundle();
        defaults.putString("screen", "home");
        bridge.setDefaultEventParameters(defaults);
        Bundle params = new Bundle();
        params.putInt("count", 1);
        bridge.logEvent("app", "open", params);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FA");
        // The last FA log entry must end with the event name and both the event's own count and
        // the default screen parameter.
        assertTrue(logs.get(logs.size() - 1).msg.endsWith("name=open, params={count=1;screen=home;}"));
    }
}
