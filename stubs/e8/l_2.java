// Stands in for the Kotlin runtime's function type of one argument.
package e8;

public interface l_2 {
    Object invoke(Object value);
}
