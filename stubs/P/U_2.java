// Stand-in for the support library's ViewCompat: its per-view property map.
package P;

import java.util.WeakHashMap;

public final class U_2 {

    public static final WeakHashMap a = new WeakHashMap();

    private U_2() {
    }
}
