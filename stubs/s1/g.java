// Stand-in for Volley's Response.ErrorListener.
package s1;

public interface g {

    void d(j error);
}
