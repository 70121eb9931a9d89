// Stands in for the Kotlin runtime's fallback random-number source.
package i8;

public class b_2 extends d_2 {
}
