// Stand-in for Google Play services' ApiException; u is its status.
package L2;

public class f_2 extends Exception {

    public g_2 u;
}
