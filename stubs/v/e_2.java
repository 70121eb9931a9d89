// Stand-in for a compiled int enum helper: b gives the ordinal of a 1-based constant.
package v;

public final class e_2 {

    private e_2() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
