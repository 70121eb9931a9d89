// Stands in for the Kotlin runtime's Unit: the one value a function with no result returns.
package S7;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
