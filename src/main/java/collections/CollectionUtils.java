package collections;

import e8.l_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collection helpers in the form the Kotlin code calls them.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new set with the items in their first order; later changes to either side don't reach the other. */
    public static Set toSet(Iterable items) {
        Set copy = new LinkedHashSet();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /**
     * prefix, each item (through transform when given, else its text) with separator between
     * them, then postfix. defaults is Kotlin's mask of arguments left out; the ones it can mark
     * here (limit and truncation) always mean no limit, so every item is joined.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, l_2 transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            text.append(transform != null ? transform.invoke(item) : item);
            if (iterator.hasNext()) {
                text.append(separator);
            }
        }
        return text.append(postfix).toString();
    }
}
