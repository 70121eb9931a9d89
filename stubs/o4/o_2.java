// Stand-in for Crashlytics' breadcrumb handler; a is the core it logs through.
package o4;

public final class o_2 {

    public q_2 a;
}
