// Stands in for a dependency-injection provider.
package z7;

public interface a_2 {
    Object a();
}
