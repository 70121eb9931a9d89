package taldezo.triggers;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibTest {

    @Test
    public void storeAndSuppliers() {
        TriggerModelStore store = new TriggerModelStore();
        assertSame(ModelFactory.INSTANCE, store.a);
        Object first = store.a.invoke();
        assertTrue(first instanceof TriggerModel);
        assertNotSame(first, store.a.invoke());
        assertEquals("", EmptyStringSupplier.INSTANCE.invoke());
        assertEquals("", EmptyObjectSupplier.INSTANCE.invoke());
    }
}
