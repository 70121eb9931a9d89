/*
 * Exercises PreferencesMap: values are found by an equal key, sets are stored as frozen copies,
 * and a null value removes the entry. toString keeps insertion order, and a map built as frozen
 * equals its source and has the same hash but refuses writes. IndexLookup's table is checked
 * separately.
 */
package app.datastore;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class LibTest {

    @Test
    public void preferencesMap() {
        PreferencesMap map = new PreferencesMap(false);
        PreferenceKey theme = new PreferenceKey("theme");
        PreferenceKey tags = new PreferenceKey("tags");
        map.setValue(theme, 2);
        assertEquals(2, map.getValue(new PreferenceKey("theme")));
        Set<String> given = new HashSet<>(Collections.singleton("a"));
        map.setValue(tags, given);
        // Changing the caller's set after storing must not reach the stored value, and the stored
        // set must reject add.
        given.add("b");
        Set stored = (Set) map.getValue(tags);
        assertEquals(Collections.singleton("a"), stored);
        assertThrows(UnsupportedOperationException.class, () -> stored.add("c"));
        map.setValue(tags, null);
        assertFalse(map.entries.containsKey(tags));
        map.setValue(new PreferenceKey("lang"), "bn");
        assertEquals("{\n  theme = 2,\n  lang = bn\n}", map.toString());
        PreferencesMap frozen = new PreferencesMap(new LinkedHashMap(map.entries), true);
        assertEquals(map, frozen);
        assertEquals(map.hashCode(), frozen.hashCode());
        assertThrows(IllegalStateException.class, () -> frozen.setValue(theme, 3));
    }

    @Test
    public void indexLookup() {
        // IndexLookup.indexes must hold exactly this table, order included.
        assertArrayEquals(new int[] {1, 2, 4, 5, 6, 7, 3, 8}, IndexLookup.indexes);
    }
}
