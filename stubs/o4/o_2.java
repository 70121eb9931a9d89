// Stand-in for Crashlytics' breadcrumb handler; a is the core it logs through.
package o4;

public final class o_2 {

    public final q_2 a;

    public o_2(q_2 core) {
        this.a = core;
    }
}
