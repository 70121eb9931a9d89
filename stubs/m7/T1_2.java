// Stand-in for a holder of one value that U1_2 reads and writes.
package m7;

public final class T1_2 {

    Object value;
}
