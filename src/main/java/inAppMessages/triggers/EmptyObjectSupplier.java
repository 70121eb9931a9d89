/*
 * Shared singleton supplier whose no-argument invoke returns the empty string, with an Object
 * return type.
 */
package inAppMessages.triggers;

import f8.i_2;

public final class EmptyObjectSupplier extends i_2 implements e8.a_2 {
    public static final EmptyObjectSupplier INSTANCE = new EmptyObjectSupplier();

    public EmptyObjectSupplier() {
        super(0);
    }

    @Override // e8.a_2
    public final Object invoke() {
        return "";
    }
}
