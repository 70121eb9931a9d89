// Stand-in for CrashlyticsCore: g is its controller, d the time it started.
package o4;

public final class q_2 {

    public final n_2 g;
    public final long d;

    public q_2(n_2 controller, long startTime) {
        this.g = controller;
        this.d = startTime;
    }
}
