// Stand-in for a counter: g counts one.
package m7;

public interface X1_2 {

    void g();
}
