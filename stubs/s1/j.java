// Stand-in for Volley's VolleyError: the base of every request failure.
package s1;

public class j extends Exception {

    public j(Throwable cause) {
        super(cause);
    }

    public j(String message) {
        super(message);
    }
}
