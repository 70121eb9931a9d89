/*
 * Unit tests for CalendarActionHandler, one class whose constructor argument picks its role. The
 * roles covered are notification message parameters, consent strings, header printing, analytics
 * breadcrumbs, ad request setup, logging, counters, drawer closing, app set ID error handling,
 * plain delegation and inset handling. Each test builds the handler around a stub or Robolectric
 * object and checks results, or the log through ShadowLog.
 */
package app.ui.action;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import f3.h_2;
import f3.r0_2;

@RunWith(RobolectricTestRunner.class)
public class CalendarActionHandlerTest {

    /**
     * Builds a handler over a Bundle from alternating key and value strings, all stored as
     * strings.
     */
    private static CalendarActionHandler params(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return new CalendarActionHandler(bundle);
    }

    private static String lastLog() {
        return ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
    }

    @Test
    public void notificationParamsReadShortOrLongKeys() {
        // The title is stored under the long gcm.notification prefix, yet it is found by its gcm.n
        // name.
        CalendarActionHandler p = params("gcm.notification.title", "Hi", "gcm.n.count", "5", "gcm.n.bad", "x",
                "gcm.n.flag", "TRUE", "gcm.n.e", "1", "from", "me", "google.c.a.e", "1", "other", "o");
        assertEquals("Hi", p.getParam("gcm.n.title"));
        assertNull(p.getParam("gcm.n.body"));
        assertEquals(Integer.valueOf(5), p.getInteger("gcm.n.count"));
        // A value that is not an integer gives null rather than an exception; getBoolean accepts
        // TRUE in capitals but is false for 5.
        assertNull(p.getInteger("gcm.n.bad"));
        assertTrue(p.getBoolean("gcm.n.flag"));
        assertFalse(p.getBoolean("gcm.n.count"));
        // Only the from key and the google.c.a. key survive the strip, while the handler's own
        // Bundle still holds all eight entries.
        assertEquals("[from, google.c.a.e]", new TreeSet<>(p.stripNonGoogleKeys().keySet()).toString());
        assertEquals(8, ((Bundle) p.target).size());
        assertEquals("title", CalendarActionHandler.stripGcmPrefix("gcm.n.title"));
        // The enabled flag is read under either prefix and is false when absent.
        assertTrue(CalendarActionHandler.isNotificationEnabled((Bundle) p.target));
        assertTrue(CalendarActionHandler.isNotificationEnabled((Bundle) params("gcm.notification.e", "1").target));
        assertFalse(CalendarActionHandler.isNotificationEnabled(new Bundle()));
    }

    @Test
    public void jsonArrayAndLocalizedMessage() {
        CalendarActionHandler p = params("gcm.n.arr", "[1,\"b\"]", "gcm.n.broken", "[1,",
                "title", "Direct", "body_loc_key", "fileSizeSuffix", "body_loc_args", "[\"5\",\"MB\"]",
                "short_loc_key", "fileSizeSuffix", "short_loc_args", "[\"5\"]", "gone_loc_key", "no_such_text");
        assertEquals(2, p.getJsonArray("gcm.n.arr").length());
        assertNull(p.getJsonArray("gcm.n.broken"));
        // Broken JSON gives null and a log line naming the key without its prefix.
        assertTrue(lastLog().startsWith("Malformed JSON for key broken"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // A plain value under the name wins; otherwise the _loc_key resource in the given package
        // is formatted with the _loc_args array.
        assertEquals("Direct", p.getLocalizedMessage(res, "android", "title"));
        assertEquals("5 MB", p.getLocalizedMessage(res, "android", "body"));
        // The same text with only one argument gives null, as does a key naming no resource, which
        // also logs.
        assertNull(p.getLocalizedMessage(res, "android", "short"));
        assertNull(p.getLocalizedMessage(res, "android", "gone"));
        assertTrue(lastLog().startsWith("gone_loc_key resource not found"));
    }

    @Test
    public void consentStringRoundTrips() {
        EnumMap<r0_2, h_2> given = new EnumMap<>(r0_2.class);
        given.put(r0_2.ANALYTICS_STORAGE, h_2.MANIFEST);
        CalendarActionHandler consent = new CalendarActionHandler(given);
        // Adding to the source map after construction does not change the handler, so it keeps its
        // own entries.
        given.put(r0_2.AD_STORAGE, h_2.API);
        // The string is 1 followed by one letter per consent type, with a dash where none is set;
        // MANIFEST shows as M.
        assertEquals("1-M--", consent.toString());
        consent.setConsentFromCode(r0_2.AD_STORAGE, -30);
        consent.setConsentFromCode(r0_2.AD_USER_DATA, 0);
        consent.setConsentFromCode(r0_2.ANALYTICS_STORAGE, 7);
        consent.setConsent(r0_2.AD_PERSONALIZATION, h_2.INITIALIZATION);
        assertEquals("1T-AI", consent.toString());
        assertEquals("1T-AI", CalendarActionHandler.parseConsent("1T-AI").toString());
        // Parsing turns unknown letters such as X and Z into dashes, and gives all dashes when the
        // leading character is not 1 or a letter is missing.
        assertEquals("1T--I", CalendarActionHandler.parseConsent("1TXZI").toString());
        assertEquals("1----", CalendarActionHandler.parseConsent("0TMAI").toString());
        assertEquals("1----", CalendarActionHandler.parseConsent("1TMA").toString());
    }

    @Test
    public void headerPairsPrintOnePerLineSkippingOddName() {
        K1.d_2 builder = new K1.d_2();
        // Names and values alternate; the trailing name Odd has no value and is left out of the
        // output.
        builder.a.addAll(Arrays.asList("Host", "example.org", "Accept", "*/*", "Odd"));
        CalendarActionHandler headers = new CalendarActionHandler(builder);
        builder.a.clear();
        // Clearing the builder after construction leaves the output intact, so the pairs are taken
        // when the handler is built.
        assertEquals("Host: example.org\nAccept: */*\n", headers.toString());
    }

    @Test
    public void analyticsEventsBecomeBreadcrumbsOnceReceiverRegistered() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("a", 1);
        // Events are written as JSON with name and parameters fields.
        assertEquals("{\"name\":\"open\",\"parameters\":{\"a\":1}}", CalendarActionHandler.buildEventJson("open", bundle));
        o4.n_2 controller = new o4.n_2();
        CalendarActionHandler source = new CalendarActionHandler(null, 0);
        // This event comes before any receiver is registered and must not reach the controller's
        // log.
        source.m("dropped", bundle);
        o4.o_2 handler = new o4.o_2();
        handler.a = new o4.q_2();
        handler.a.g = controller;
        // With d set a minute back, the line's leading number must land between 60000 and 70000,
        // which fits the time elapsed since d.
        handler.a.d = System.currentTimeMillis() - 60_000;
        source.b(handler);
        source.m("open", bundle);
        assertEquals(1, controller.log.size());
        String[] line = controller.log.get(0).split(" ", 2);
        assertTrue(Long.parseLong(line[0]) >= 60_000 && Long.parseLong(line[0]) < 70_000);
        // The rest of the line is the event JSON behind a $A$: marker.
        assertEquals("$A$:{\"name\":\"open\",\"parameters\":{\"a\":1}}", line[1]);
    }

    @Test
    public void adMobBundleStoredAndLiveAdsDropTestDevice() {
        // Kind 14 holds a q2.x0_2 request configuration as its target.
        CalendarActionHandler request = new CalendarActionHandler(14);
        q2.x0_2 config = (q2.x0_2) request.target;
        Bundle extras = new Bundle();
        request.handleAdMobBundle(extras);
        // The extras are stored by reference under the AdMobAdapter class name, and d holds one
        // entry until _emulatorLiveAds is set, after which it is emptied.
        assertSame(extras, config.b.getBundle(AdMobAdapter.class.getName()));
        assertEquals(1, config.d.size());
        extras.putBoolean("_emulatorLiveAds", true);
        request.handleAdMobBundle(extras);
        assertTrue(config.d.isEmpty());
    }

    @Test
    public void logMessagePicksLoggerByLevelAndOverloadByArgCount() {
        CalendarActionHandler log = new CalendarActionHandler(new f3.Z_2(), 3);
        // Level 1 logs at ERROR, with the single argument after a colon.
        log.logMessage(1, "failed", Collections.singletonList("x"), true, false);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FA").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("failed: x", item.msg);
        // Level 3 logs at INFO, and with four arguments only the message is written.
        log.logMessage(3, "note", Arrays.asList(1, 2, 3, 4), false, false);
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("FA").get(1).type);
        assertEquals("note", ShadowLog.getLogsForTag("FA").get(1).msg);
        log.logMessage(4, "trace", Arrays.asList(1, 2, 3), false, false);
        assertEquals("trace: 1, 2, 3", ShadowLog.getLogsForTag("FA").get(2).msg);
    }

    @Test
    public void counterAndStreamHandOut() {
        // Kind 20 wraps an AtomicLong that each g() call raises by one.
        CalendarActionHandler counter = new CalendarActionHandler(20);
        counter.g();
        counter.g();
        assertEquals(2, ((AtomicLong) counter.target).get());
        InputStream stream = new ByteArrayInputStream(new byte[0]);
        CalendarActionHandler once = new CalendarActionHandler(stream, 0);
        // next() hands out the wrapped stream once, then null.
        assertSame(stream, once.next());
        assertNull(once.next());
    }

    @Test
    public void drawerCloseActsOnlyOnDrawers() {
        DrawerLayout layout = new DrawerLayout(RuntimeEnvironment.getApplication(), null);
        View drawer = new View(layout.getContext());
        View content = new View(layout.getContext());
        layout.addView(drawer, new FrameLayout.LayoutParams(10, 10, android.view.Gravity.START));
        layout.addView(content, new FrameLayout.LayoutParams(10, 10));
        CalendarActionHandler close = new CalendarActionHandler(layout, 0);
        // d() returns false for a child without a drawer gravity and true for the START-gravity
        // child, which ends up GONE.
        assertFalse(close.d(content));
        assertTrue(close.d(drawer));
        assertEquals(View.GONE, drawer.getVisibility());
    }

    /**
     * Builds a failed k3.o_2 task whose error carries the given status code.
     */
    private static k3.o_2 failed(int status) {
        L2.f_2 error = new L2.f_2();
        error.u = new L2.g_2();
        error.u.u = status;
        return q4.l0_2.k(error);
    }

    @Test
    public void appSetIdFailuresRetryOrGetReadableMessage() throws Exception {
        W0.c_2 client = new W0.c_2();
        client.v = new X2.e_2();
        CalendarActionHandler then = new CalendarActionHandler(client, 2);
        k3.o_2 ok = new k3.o_2(null);
        // Successful tasks and a failure with status 8 come back as the same object.
        assertSame(ok, then.k(ok));
        k3.o_2 other = failed(8);
        assertSame(other, then.k(other));
        // Status 43001 leads to a retry, returning a task that reports true from i().
        k3.o_2 retried = (k3.o_2) then.k(failed(43001));
        assertTrue(retried.i());
        // Statuses 43000 and 15 are replaced by failures with readable messages.
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((k3.o_2) then.k(failed(43000))).f().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((k3.o_2) then.k(failed(15))).f().getMessage());
    }

    @Test
    public void delegatesHandOnToTarget() throws Exception {
        // Kind-0 wrappers forward calls to their target: a value holder, a preference store, a
        // Callable, an action menu and a session transport.
        CalendarActionHandler value = new CalendarActionHandler(new m7.T1_2(), 0);
        value.l("v");
        assertEquals("v", value.a());
        s8.b_2 flow = new s8.b_2() { };
        Object[] seen = new Object[1];
        CalendarActionHandler prefs = new CalendarActionHandler(new Z.i_2() {
            public s8.b_2 getData() { return flow; }
            public Object i(e8.p_2 transform, W7.d_2 continuation) { seen[0] = transform; return "done"; }
        }, 0);
        e8.p_2 transform = new e8.p_2() { };
        assertSame(flow, prefs.getData());
        assertEquals("done", prefs.i(transform, null));
        // The preference store receives the transform wrapped in a c0.c_2, not the caller's
        // object.
        assertTrue(seen[0] instanceof c0.c_2);
        assertEquals("ran", new CalendarActionHandler((Callable) () -> "ran", 0).k(null));
        ActionMenuView bar = new ActionMenuView(RuntimeEnvironment.getApplication());
        bar.P = new m.i_2() {
            public boolean j(m.k_2 menu, android.view.MenuItem item) { return false; }
            public void q(m.k_2 menu) { seen[0] = menu; }
        };
        m.k_2 menu = new m.k_2(null, null);
        new CalendarActionHandler(bar, 0).q(menu);
        assertSame(menu, seen[0]);
        Y1.p_2 transport = new Y1.p_2();
        // Sending a session event logs a FIREBASE_APPQUALITY_SESSION line with its JSON.
        new CalendarActionHandler((Y4.b_2) () -> transport, 0).sendSessionEvent(new j5.G_2());
        assertTrue(lastLog().startsWith("FIREBASE_APPQUALITY_SESSION event (json"));
    }

    @Test
    public void insetsKeptOnlyWhenBarFitsSystemWindows() {
        AppBarLayout bar = new AppBarLayout(RuntimeEnvironment.getApplication(), null);
        P.y0_2 insets = new P.y0_2();
        CalendarActionHandler apply = new CalendarActionHandler(bar, 0);
        // Insets come back unchanged in both cases, but bar.A only takes them once the bar fits
        // system windows, which also leaves willNotDraw true.
        assertSame(insets, apply.v(bar, insets));
        assertNull(bar.A);
        bar.setFitsSystemWindows(true);
        assertSame(insets, apply.v(bar, insets));
        assertSame(insets, bar.A);
        assertTrue(bar.willNotDraw());
    }
}
