// Stand-in for Volley's NoConnectionError: the server could not be reached.
package s1;

public class f_2 extends j {

    public f_2(Throwable cause) {
        super(cause);
    }
}
