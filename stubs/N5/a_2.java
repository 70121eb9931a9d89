// Stand-in for OneSignal's debug manager: keeps the log level.
package N5;

import M5.c_2;

public final class a_2 {

    public c_2 logLevel;

    public void setLogLevel(c_2 level) {
        this.logLevel = level;
    }
}
