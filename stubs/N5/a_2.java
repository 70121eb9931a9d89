// Stand-in for OneSignal's debug manager: nothing is logged here, so the level is not kept.
package N5;

import M5.c_2;

public final class a_2 {

    public void setLogLevel(c_2 level) {
    }
}
