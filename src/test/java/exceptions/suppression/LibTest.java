/*
 * Checks that SuppressionStrategy attaches one exception to another as suppressed, and that
 * createStrategy returns an i8.b_2.
 */
package exceptions.suppression;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import org.junit.Test;

public class LibTest {

    @Test
    public void addSuppressed() {
        SuppressionStrategy strategy = new SuppressionStrategy();
        Exception cause = new Exception("cause");
        Exception extra = new Exception("extra");
        strategy.addSuppressed(cause, extra);
        assertArrayEquals(new Throwable[] {extra}, cause.getSuppressed());
        // Self-suppression fails inside a reflective call, so it surfaces wrapped in
        // InvocationTargetException; a null cause gives NullPointerException.
        assertThrows(InvocationTargetException.class, () -> strategy.addSuppressed(cause, cause));
        assertThrows(NullPointerException.class, () -> strategy.addSuppressed(null, extra));
        assertTrue(strategy.createStrategy() instanceof i8.b_2);
    }
}
