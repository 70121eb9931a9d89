// Stands in for the ads SDK's audio renderer: a1 its wake-up listener, B the playback loop's handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class pI {
    public TG a1;
    public final Loop B;

    public pI(Loop B) {
        this.B = B;
    }

    /** The playback loop's handler: c(what) sends it that message. */
    public static class Loop {
        final Handler handler;

        public Loop(Handler handler) {
            this.handler = handler;
        }

        public void c(int what) {
            handler.sendEmptyMessage(what);
        }
    }
}
