// Stand-in for Google Play services' Status: u is the status code, v its message.
package L2;

public final class g_2 {

    public final int u;
    public final String v;

    public g_2(int statusCode, String message) {
        this.u = statusCode;
        this.v = message;
    }
}
