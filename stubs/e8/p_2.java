// Stand-in for the Kotlin runtime's two-argument function type.
package e8;

public interface p_2 {
}
