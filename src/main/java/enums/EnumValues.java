package enums;

/**
 * Values of enums kept as plain ints: constant n (counting from 0) has the value n + 1.
 */
public final class EnumValues {

    private EnumValues() {
    }

    /** The values of an enum of count constants, in order: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
