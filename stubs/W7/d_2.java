// Stand-in for the Kotlin runtime's Continuation.
package W7;

public interface d_2 {
}
