// Stand-in for Volley's DefaultRetryPolicy: the timeout of one request, in milliseconds.
package N4;

public class n_2 {

    public final int timeoutMs;

    public n_2(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
