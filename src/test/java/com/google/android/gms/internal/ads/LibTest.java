package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.*;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    @Test
    public void decoderFailureNamesTheCodecAndKeepsDiagnostics() throws Exception {
        II plain = new II(new IllegalStateException(), new JI("c2.avc"));
        assertEquals("Decoder failed: c2.avc", plain.getMessage());
        assertNull(plain.u);
        assertEquals("Decoder failed: null", new II(new IllegalStateException(), null).getMessage());
        Constructor<MediaCodec.CodecException> make =
                MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        MediaCodec.CodecException codec = make.newInstance(-5, 1, "x");
        assertEquals(codec.getDiagnosticInfo(), new II(codec, null).u);
    }

    @Test
    public void trackEventsWakeThePlayerOnlyForTheCurrentTrack() {
        List<Integer> sent = new ArrayList<>();
        pI renderer = new pI(new pI.Loop(new Handler(Looper.getMainLooper(), m -> sent.add(m.what))));
        renderer.a1 = new TG(renderer);
        nI sink = new nI();
        sink.q = track();
        sink.m = new AH(renderer);
        sink.O = true;
        lI events = new lI(new mI(sink));
        AudioTrack other = track();
        events.onDataRequest(other, 0);
        events.onTearDown(other);
        events.onPresentationEnded(other);
        assertFalse(sink.N);
        events.onDataRequest(sink.q, 0);
        events.onTearDown(sink.q);
        events.onPresentationEnded(sink.q);
        sink.O = false;
        events.onDataRequest(sink.q, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, 2), sent);
        assertTrue(sink.N);
    }

    @Test
    public void engineTaskStartsTheEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Kl engine = (Kl) new Il(context, Runnable::run, new l5_2(), new u2.a_2(), new gk(), new n8_2(),
                new yo(), new yu(), new um(), new Eo(), new st()).call();
        assertSame(context, engine.c);
        assertSame(engine, engine.m.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void webViewTaskWiresTheViewAndResolvesOnLoad() throws Exception {
        List<String> calls = new ArrayList<>();
        uf view = new uf() {
            final Client wiring = new Client() {
                @Override public void l(Object... handlers) { calls.add("wired " + handlers.length); }
            };
            @Override public Client K() { return wiring; }
            @Override public void l1(String path, U9 handler) { calls.add(path); }
            @Override public void e1(A1.h_2 selection) { calls.add("e1 " + selection.a); }
            @Override public void n1(String url, String data) { calls.add(url + data); super.n1(url, data); }
        };
        Yl factory = new Yl() {
            @Override public uf a(q2.X0_2 size, gt builder, jt bridge) { return view; }
        };
        nl plain = new nl();
        plain.j = factory;
        assertSame(view, new ll(plain, null, null, null, "u", "c", 0).l(null).get());
        assertEquals(Arrays.asList("wired 19", "/getNativeAdViewSignals", "/getNativeClickMeta", "uc"), calls);
        calls.clear();
        wl custom = new wl() {
            @Override public void a(uf webView) { calls.add("custom"); }
        };
        custom.c = factory;
        custom.a.b = "view";
        assertSame(view, new ll(custom, null, null, null, "u", "c", 1).l(null).get());
        custom.a.b = null;
        new ll(custom, null, null, null, "u", "c", 1).l(null);
        assertEquals(Arrays.asList("custom", "e1 5", "uc", "wired 19", "uc"), calls);
    }

    private static AudioTrack track() {
        return new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
    }
}
