// Stands in for the Kotlin runtime's intrinsics under their obfuscated names: a equality, d value check, e parameter check.
package f8;

import runtime.Checks;

public class h_2 extends Checks {

    public static boolean a(Object first, Object second) {
        return equal(first, second);
    }

    public static void d(Object value, String expression) {
        valueNotNull(value, expression);
    }

    public static void e(Object value, String name) {
        parameterNotNull(value, name);
    }
}
