// Stand-in for a value source and sink: a gives the value, l sets it.
package m7;

public interface x0_2 {

    Object a();

    void l(Object value);
}
