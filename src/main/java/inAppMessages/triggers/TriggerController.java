/*
 * Contract for checking an in-app message against triggers: whether they currently match, whether
 * all are dynamic, and whether it uses given keys, plus handler subscription.
 */
package inAppMessages.triggers;

import com.onesignal.common.events.i_2;

import java.util.Collection;

public interface TriggerController extends i_2 {
    boolean evaluateMessageTriggers(com.onesignal.inAppMessages.internal.b_2 message);

    boolean messageHasOnlyDynamicTriggers(com.onesignal.inAppMessages.internal.b_2 message);

    boolean isTriggerOnMessage(com.onesignal.inAppMessages.internal.b_2 message, Collection<String> triggersKeys);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);

    @Override
    boolean getHasSubscribers();
}
