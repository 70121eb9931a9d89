// Stand-in for a shared executor; w is the one instance.
package m7;

public final class b1_2 {

    public static final b1_2 w = new b1_2();

    private b1_2() {
    }
}
