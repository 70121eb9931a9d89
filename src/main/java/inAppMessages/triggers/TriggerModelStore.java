/*
 * Store whose models are created by the shared ModelFactory supplier.
 */
package inAppMessages.triggers;

import com.onesignal.common.modeling.q_2;

public final class TriggerModelStore extends q_2 {
    public TriggerModelStore() {
        super(ModelFactory.INSTANCE, null, null, 6, null);
    }
}
