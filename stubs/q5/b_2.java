// Stand-in for OneSignal's ContinueResult: whether the call succeeded (a) and its data (b).
package q5;

public final class b_2 {

    public final boolean a;
    public final Object b;

    public b_2(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
