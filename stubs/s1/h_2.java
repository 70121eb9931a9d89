// Stand-in for Volley's ServerError: the server answered with an error status.
package s1;

public class h_2 extends j {

    public h_2(String message) {
        super(message);
    }
}
