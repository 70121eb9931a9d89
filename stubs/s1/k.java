// Stand-in for Volley's Response.Listener: receives a parsed answer on the main thread.
package s1;

public interface k<T> {

    void a(T response);
}
