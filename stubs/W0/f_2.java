// Stand-in for a debug-only argument check: in a release build it does nothing, null included.
package W0;

public final class f_2 {

    private f_2() {
    }

    public static void k(Object value, String name) {
    }
}
