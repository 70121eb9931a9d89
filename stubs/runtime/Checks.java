// Stands in for the Kotlin runtime's intrinsics: null checks on parameters and values, and null-safe equality.
package runtime;

public class Checks {

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void parameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void valueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Equal when both are null or first.equals(second). */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
