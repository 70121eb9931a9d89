// Stand-in for Google's app set ID client wrapper; v is the client it retries through.
package W0;

public final class c_2 {

    public Object v;
}
