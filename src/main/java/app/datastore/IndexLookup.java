package app.datastore;

import enums.EnumValues;

public abstract class IndexLookup {
    // Maps each value's ordinal to its switch case number
    public static final int[] indexes;

    static {
        // values(8) must return at least eight entries, or the assignments below throw
        // ArrayIndexOutOfBoundsException.
        int[] iArr = new int[EnumValues.values(8).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        indexes = iArr;
    }
}
