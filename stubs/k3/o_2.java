// Stand-in for Google Tasks' Task, always complete: d = cancelled, i() = successful,
// f() = the failure.
package k3;

public final class o_2 {

    public boolean d;
    private final Exception exception;

    /** A finished task; a null exception means success. */
    public o_2(Exception exception) {
        this.exception = exception;
    }

    public boolean i() {
        return !d && exception == null;
    }

    public Exception f() {
        return exception;
    }
}
