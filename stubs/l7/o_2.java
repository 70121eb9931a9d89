// Stand-in for OneSignal's application context holder: b() is the shared instance.
package l7;

public final class o_2 {

    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    public static o_2 b() {
        return INSTANCE;
    }
}
