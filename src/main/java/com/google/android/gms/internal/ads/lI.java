/*
 * Relays AudioTrack stream callbacks to the player at host.c, dropping each event whose track
 * isn't that player's current track q.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class lI extends AudioTrack.StreamEventCallback {
    public final mI a;

    public lI(mI host) {
        this.a = host;
    }


    public final void onDataRequest(AudioTrack track, int bufferSize) {
        if (!track.equals(a.c.q)) return;

        nI player = a.c;
        AH session = player.m;
        // Data requests and teardowns share this path: c(2) is called only when a session is
        // present, flag O is set and the session's listener exists.
        if (session != null && player.O) {
            TG listener = ((pI) session.u).a1;
            if (listener != null) {
                listener.a.B.c(2);
            }
        }
    }

    public final void onPresentationEnded(AudioTrack track) {
        nI player = a.c;

        if (!track.equals(player.q))
            return;

        // Presentation end only marks N; no listener is told.
        player.N = true;
    }

    public final void onTearDown(AudioTrack track) {
        nI player = a.c;
        if (!track.equals(player.q)) {
            return;
        }

        AH session = player.m;
        if (session != null && player.O) {
            TG listener = ((pI) session.u).a1;
            if (listener != null) {
                listener.a.B.c(2);
            }
        }
    }
}
