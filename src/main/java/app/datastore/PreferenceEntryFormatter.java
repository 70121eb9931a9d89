/*
 * Turns one preferences map entry into an indented "name = value" line, which
 * PreferencesMap.toString joins.
 */
package app.datastore;

import function.Callback;

import runtime.Checks;
import runtime.LambdaBase;

import java.util.Map;

public final class PreferenceEntryFormatter extends LambdaBase implements Callback {
    /**
     * A single shared instance with arity 1 that PreferencesMap passes to joinToString.
     */
    public static final PreferenceEntryFormatter formatter = new PreferenceEntryFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Checks.parameterNotNull(entry, "entry");
        // A key that is not a PreferenceKey throws ClassCastException. For example, key "theme"
        // with value 3 becomes "  theme = 3".
        return "  " + ((PreferenceKey)entry.getKey()).name + " = " + entry.getValue();
    }

    public PreferenceEntryFormatter(int arity) {
        super(arity);
    }
}
