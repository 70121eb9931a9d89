package formatting;

/**
 * Builds a measure text: the builder's text so far, then the value, then its unit.
 */
public final class UnitFormatter {

    public static String appendValue(StringBuilder builder, int value, String unit) {
        return builder.append(value).append(unit).toString();
    }
}
