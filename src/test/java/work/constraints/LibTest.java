/*
 * Checks the worker log tag: WM- plus its name, 22 characters.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LibTest {

    @Test
    public void tag() {
        assertEquals("WM-ConstraintTrkngWrkr", WorkerTags.TAG);
    }
}
