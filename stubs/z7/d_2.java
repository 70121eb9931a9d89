// Stands in for a dependency-injection factory (a provider).
package z7;

public interface d_2 extends a_2 {
}
