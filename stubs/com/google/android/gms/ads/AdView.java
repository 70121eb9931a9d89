// Stand-in for the Google Mobile Ads banner view (AdView): no network, so the banner stays empty;
// a/b/c/d are the same calls as destroy/loadAd/pause/resume.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j2.d_2;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(d_2 request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public void a() {
        destroy();
    }

    public void b(d_2 request) {
        loadAd(request);
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }
}
