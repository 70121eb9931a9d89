// Stand-in for the Google Mobile Ads error (AdError); w holds its message.
package J2;

public class p_2 {

    public Object w;
}
