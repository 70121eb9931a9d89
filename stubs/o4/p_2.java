// Stand-in for the Crashlytics background worker: q runs a task (here at once, in order).
package o4;

public final class p_2 {

    public void q(Runnable task) {
        task.run();
    }
}
