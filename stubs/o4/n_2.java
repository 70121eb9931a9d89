// Stand-in for the Crashlytics controller: e is its background worker, log its user log (one
// "time message" line per entry).
package o4;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {

    public final p_2 e = new p_2();
    public final List<String> log = new ArrayList<>();
}
