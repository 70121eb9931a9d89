// Stand-in for a WorkManager task result over its executor.
package W0;

import m7.b1_2;

public final class n_2 {

    public n_2(b1_2 executor) {
    }
}
