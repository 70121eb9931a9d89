/*
 * Runs one of two web-view setup paths chosen by mode a: 0 treats payload g as nl, any other value
 * as wl. Each path builds a web view from the context's Yl factory with the stored format, builder
 * and bridge, wraps it in a K6_2 future, sets a listener in K().A, calls n1 with the two stored
 * strings, and returns the future.
 */
package com.google.android.gms.internal.ads;

public final class ll implements yy {
    public final int a;
    public final Object g;
    public final q2.X0_2 b;
    public final gt c;
    public final jt d;
    public final String e;
    public final String f;

    public ll(Object payload, q2.X0_2 adFormat,
                        gt webViewBuilder,
                        jt jsBridge, String adUnitId, String adConfig, int mode) {
        this.a = mode;
        this.g = payload;
        this.b = adFormat;
        this.c = webViewBuilder;
        this.d = jsBridge;
        this.e = adUnitId;
        this.f = adConfig;
    }

    @Override
    public final W3.l_2 l(Object input) throws sf {
        switch (this.a) {
            case 0: {
                nl ctx = (nl) g;

                Yl factory = ctx.j;
                uf webView = factory.a(this.b, this.c, this.d);
                K6_2 future = new K6_2(webView);

                Ml empty = ctx.l.a;
                // Every handler slot gets the same Ml from ctx.l, along with a p2.a_2 made from
                // ctx.a and the o, n and m fields; the wl path repeats this with its own fields.
                webView.K().l(
                        empty, empty,
                        empty,
                        empty, empty,
                        false,
                        null,
                        new p2.a_2(ctx.a, null),
                        null, null,
                        ctx.o,
                        ctx.n,
                        ctx.m,
                        null,
                        empty,
                        null, null, null, null
                );

                webView.l1("/getNativeAdViewSignals", U9.s);
                webView.l1("/getNativeClickMeta", U9.t);

                // The listener is set before n1 so it is already in place during that call; the wl
                // path keeps the same order.
                webView.K().A = new ml(future);

                webView.n1(e, f);

                return future;
            }

            default: {
                wl ctx = (wl) g;

                Yl factory = ctx.c;
                uf webView = factory.a(this.b, this.c, this.d);

                K6_2 future = new K6_2(webView);

                // With ctx.a.b set, the view goes to ctx.a(...) and gets an A1.h_2(5, 0, 0) in
                // place of the handler setup and wl.b; otherwise the view is configured like mode
                // 0, using wl's fields.
                if (ctx.a.b != null) {
                    ctx.a(webView);
                    webView.e1(new A1.h_2(5, 0, 0));
                } else {
                    Ml empty = ctx.d.a;

                    webView.K().l(
                            empty, empty,
                            empty, empty,
                            empty,
                            false,
                            null,
                            new p2.a_2(ctx.e, null),
                            null, null,
                            ctx.h,
                            ctx.g,
                            ctx.f,
                            null,
                            empty,
                            null, null, null, null
                    );

                    wl.b(webView);
                }

                webView.K().A = new sl(ctx, webView, future, 1);
                webView.n1(e, f);

                return future;
            }
        }
    }
}
