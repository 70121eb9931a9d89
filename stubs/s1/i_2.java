// Stand-in for Volley's TimeoutError: no answer within the retry policy's timeout.
package s1;

public class i_2 extends j {

    public i_2(Throwable cause) {
        super(cause);
    }
}
