// Stands in for the image loader's bitmap pool.
package z1;

public interface a_2 {
}
