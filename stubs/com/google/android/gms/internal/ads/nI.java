// Stands in for the ads SDK's audio sink: q its current track, m the session listening to it, O whether it is playing, N set once the track finished presenting.
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public class nI {
    public AudioTrack q;
    public AH m;
    public boolean O;
    public boolean N;
}
