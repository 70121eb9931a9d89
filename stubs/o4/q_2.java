// Stand-in for CrashlyticsCore: g is its controller, d the time it started.
package o4;

public final class q_2 {

    public n_2 g;
    public long d;
}
