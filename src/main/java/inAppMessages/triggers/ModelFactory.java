/*
 * Shared singleton supplier that builds a new TriggerModel on each invoke; TriggerModelStore
 * passes it to its superclass.
 */
package inAppMessages.triggers;

import f8.i_2;

public final class ModelFactory extends i_2 implements e8.a_2 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    // e8.a_2
    public final TriggerModel invoke() {
        return new TriggerModel();
    }
}
