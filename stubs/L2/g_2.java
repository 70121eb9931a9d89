// Stand-in for Google Play services' Status: u is the status code.
package L2;

public final class g_2 {

    public int u;
}
