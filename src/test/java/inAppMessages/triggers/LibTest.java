/*
 * Checks that ModelFactory builds a new object on each call and that both suppliers return an
 * empty string.
 */
package inAppMessages.triggers;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibTest {

    @Test
    public void factoryAndSuppliers() {
        assertNotSame(ModelFactory.INSTANCE.invoke(), ModelFactory.INSTANCE.invoke());
        assertEquals("", EmptyStringSupplier.INSTANCE.invoke());
        assertEquals("", EmptyObjectSupplier.INSTANCE.invoke());
    }
}
