// Stand-in for Google measurement's log level switch map. Levels by ordinal: error, warn, info,
// debug, verbose; 0 takes the default (info) branch.
package f3;

public final class c0_2 {

    public static final int[] a = {2, 3, 0, 1, 4};

    private c0_2() {
    }
}
