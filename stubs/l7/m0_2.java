// Stand-in for a OneSignal callback lambda; kind picks what it does.
package l7;

public final class m0_2 {

    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }
}
