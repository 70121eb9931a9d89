/*
 * Resolves, once at class initialization, a reflective handle to the public Throwable method named
 * addSuppressed that takes one Throwable, and publishes it in a static field. getMethods also
 * lists inherited public methods, and the loop stops at the first match. If nothing matches the
 * field stays null.
 */
package exceptions.suppression;

import f8.h_2;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {

    /**
     * May be null; SuppressionStrategy.addSuppressed checks for null before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        h_2.d(throwableMethods, "throwableMethods");
        // First public Throwable method "addSuppressed" taking exactly one Throwable.
        Method found = null;
        for (Method method : throwableMethods) {
            if (h_2.a(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                h_2.d(parameterTypes, "it.parameterTypes");
                // A method with any other parameter count yields null here, so it can never match
                // Throwable.class.
                Object onlyParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (h_2.a(onlyParameter, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        // Looks up "getSuppressed" without keeping the result.
        int index = 0;
        while (index < throwableMethods.length && !h_2.a(throwableMethods[index].getName(), "getSuppressed")) {
            index++;
        }
    }
}
