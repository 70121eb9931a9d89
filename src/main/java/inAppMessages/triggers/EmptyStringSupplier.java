/*
 * Shared singleton supplier whose no-argument invoke returns the empty string, with a String
 * return type.
 */
package inAppMessages.triggers;

import f8.i_2;

public final class EmptyStringSupplier extends i_2 implements e8.a_2 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    public EmptyStringSupplier() {
        super(0);
    }

    @Override // e8.a_2
    public final String invoke() {
        return "";
    }
}
