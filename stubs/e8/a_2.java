// Stands in for the Kotlin runtime's function type of no arguments.
package e8;

public interface a_2 {
    Object invoke();
}
