/*
 * Builds a static table that translates the ordinals of EnumValues.values(8) into switch case
 * numbers.
 */
package app.datastore;

import enums.EnumValues;

public abstract class IndexLookup {
    // Maps each value's ordinal to its switch case number
    public static final int[] indexes;

    static {
        // Ordinals 0 to 7 must exist, or static initialization throws. Ordinal 6 maps to case 3,
        // which pushes ordinals 2 to 5 up to cases 4 to 7, and any ordinal past 7 stays 0.
        int[] caseNumbers = new int[EnumValues.values(8).length];
        caseNumbers[0] = 1;
        caseNumbers[1] = 2;
        caseNumbers[6] = 3;
        caseNumbers[2] = 4;
        caseNumbers[3] = 5;
        caseNumbers[4] = 6;
        caseNumbers[5] = 7;
        caseNumbers[7] = 8;
        indexes = caseNumbers;
    }
}
