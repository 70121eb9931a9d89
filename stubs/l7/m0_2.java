// Stand-in for a OneSignal callback lambda of a given kind; nothing here calls it.
package l7;

public final class m0_2 {

    public m0_2(int kind) {
    }
}
