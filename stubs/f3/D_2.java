// Stands in for a measurement predicate.
package f3;

public interface D_2 {
    boolean test(Object value);
}
