// Stands in for the ads SDK's audio renderer: a1 its wake-up listener, B the playback loop's handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class pI {
    public TG a1;
    public Loop B;

    /** The playback loop's handler: c(what) sends it that message. */
    public static class Loop {
        public Handler handler;

        public void c(int what) {
            handler.sendEmptyMessage(what);
        }
    }
}
