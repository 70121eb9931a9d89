/*
 * Sets fields on objects in this package directly and checks the messages, posted messages,
 * recorded calls and task results that follow. Each test builds only the objects one call path
 * reads, and Robolectric supplies the Android pieces involved: a MediaCodec exception, AudioTrack
 * instances and the main Looper. Callbacks are turned into list entries so the order and number of
 * messages and calls can be asserted.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.os.*;
import java.lang.reflect.Constructor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    @Test
    public void decoderFailure() throws Exception {
        JI info = new JI();
        info.a = "c2.avc";
        II plain = new II(new IllegalStateException(), info);
        assertEquals("Decoder failed: c2.avc", plain.getMessage());
        assertNull(plain.u);
        // The three-argument CodecException constructor is not public, so it is reached through
        // reflection and made accessible before use.
        Constructor<MediaCodec.CodecException> make =
                MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        MediaCodec.CodecException codec = make.newInstance(-5, 1, "x");
        // With a CodecException as cause, u is expected to equal that exception's diagnostic info,
        // whereas the IllegalStateException above left it null.
        assertEquals(codec.getDiagnosticInfo(), new II(codec, null).u);
    }

    @Test
    public void trackEvents() {
        List<Integer> sent = new ArrayList<>();
        pI renderer = new pI();
        renderer.B = new pI.Loop();
        // The callback records each message's what value instead of handling it, so the list shows
        // exactly what was posted to the main looper.
        renderer.B.handler = new Handler(Looper.getMainLooper(), m -> sent.add(m.what));
        renderer.a1 = new TG();
        renderer.a1.a = renderer;
        nI sink = new nI();
        sink.q = new AudioTrack.Builder().build();
        sink.m = new AH();
        sink.m.u = renderer;
        sink.O = true;
        mI host = new mI();
        host.c = sink;
        lI events = new lI(host);
        // A track other than sink.q is passed first; the assertFalse below expects sink.N to be
        // unchanged after these two calls.
        events.onDataRequest(new AudioTrack.Builder().build(), 0);
        events.onPresentationEnded(new AudioTrack.Builder().build());
        assertFalse(sink.N);
        events.onDataRequest(sink.q, 0);
        events.onTearDown(sink.q);
        events.onPresentationEnded(sink.q);
        // Clearing O before the last data request is the step after which the test expects N to be
        // true.
        sink.O = false;
        events.onDataRequest(sink.q, 0);
        // Messages posted to the main looper run only when it is idled, so sent stays empty until
        // this line.
        shadowOf(Looper.getMainLooper()).idle();
        // Two messages, both with what equal to 2, are expected from the whole sequence of calls.
        assertEquals(Arrays.asList(2, 2), sent);
        assertTrue(sink.N);
    }

    @Test
    public void engineTask() throws Exception {
        // Runnable::run is passed so that anything handed to it runs at once on the test thread,
        // letting call() return the finished result.
        Kl engine = (Kl) new Il(null, Runnable::run, new l5_2(), new u2.a_2(), new gk(), null, new yo(),
                new yu(), new um(), new Eo(), new st()).call();
        assertSame(engine, engine.m.get());
    }

    @Test
    public void webViewTask() throws Exception {
        List<String> calls = new ArrayList<>();
        // The anonymous view records the calls made on it, and K hands back the same Client every
        // time so the wiring call can be counted.
        uf view = new uf() {
            final Client wiring = new Client() {
                @Override public void l(Object... handlers) { calls.add("wired"); }
            };
            @Override public Client K() { return wiring; }
            @Override public void e1(A1.h_2 selection) { calls.add("e1 " + selection.a); }
        };
        Yl factory = new Yl() {
            @Override public uf a(q2.X0_2 size, gt builder, jt bridge) { return view; }
        };
        nl plain = new nl();
        plain.j = factory;
        // With a plain nl the future is expected to hold the factory's view, and only the wiring
        // call is recorded.
        assertSame(view, new ll(plain, null, null, null, "u", "c", 0).l(null).get());
        assertEquals(Arrays.asList("wired"), calls);
        calls.clear();
        wl custom = new wl() {
            @Override public void a(uf webView) { calls.add("custom"); }
        };
        custom.c = factory;
        custom.a.b = "view";
        assertSame(view, new ll(custom, null, null, null, "u", "c", 1).l(null).get());
        // Across the two runs with a wl, the expected record is custom, then e1 with selection 5,
        // then a single wiring call, in that order.
        custom.a.b = null;
        new ll(custom, null, null, null, "u", "c", 1).l(null);
        assertEquals(Arrays.asList("custom", "e1 5", "wired"), calls);
    }
}
