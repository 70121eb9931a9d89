// Stand-in for Google measurement's logger set: A-C error, D-F warning (each plain, monitored and
// not monitored), G info, H debug, I verbose.
package f3;

import android.util.Log;

import com.google.android.gms.internal.ads.sb;

public final class L_2 {

    public final sb A = new sb(Log.ERROR);
    public final sb B = new sb(Log.ERROR);
    public final sb C = new sb(Log.ERROR);
    public final sb D = new sb(Log.WARN);
    public final sb E = new sb(Log.WARN);
    public final sb F = new sb(Log.WARN);
    public final sb G = new sb(Log.INFO);
    public final sb H = new sb(Log.DEBUG);
    public final sb I = new sb(Log.VERBOSE);
}
