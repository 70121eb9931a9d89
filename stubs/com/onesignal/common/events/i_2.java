// Stands in for OneSignal's event notifier interface: handlers subscribe and unsubscribe.
package com.onesignal.common.events;

public interface i_2 {
    void subscribe(Object handler);

    void unsubscribe(Object handler);

    boolean getHasSubscribers();
}
