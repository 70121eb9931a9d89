// Stand-in for the Crashlytics task that writes one message, with its time, to the user log.
package o4;

public final class l_2 implements Runnable {

    private final n_2 controller;
    private final long time;
    private final String message;

    public l_2(n_2 controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(time + " " + message);
    }
}
