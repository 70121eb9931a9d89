/*
 * Attaches one throwable to another as a suppressed exception through the handle from
 * SuppressedExceptions, silently skipping when that handle is null, and creates an i8.b_2
 * strategy.
 */
package exceptions.suppression;

import f8.h_2;

import i8.d_2;

import java.lang.reflect.Method;

public class SuppressionStrategy {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            h_2.e(cause, "cause");
            h_2.e(exception, "exception");
            Method method = SuppressedExceptions.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Rethrows the checked reflection exceptions unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public d_2 createStrategy() {
        return new i8.b_2();
    }

    /**
     * The cast to T is unchecked and erased, so the throwable propagates as-is without a throws
     * clause; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
