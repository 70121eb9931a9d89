// Stand-in for Google Play services' ApiException; u is its status.
package L2;

public class f_2 extends Exception {

    public final g_2 u;

    public f_2(g_2 status) {
        super(status.u + ": " + status.v);
        this.u = status;
    }
}
