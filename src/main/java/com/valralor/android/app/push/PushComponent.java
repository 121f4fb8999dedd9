package com.valralor.android.app.push;

/**
 * Injects the push services and receivers from the application graph and a PushModule.
 */
public interface PushComponent {

    void inject(MessagingService service);

    void inject(MultiFcmListenerService service);

    void inject(TorvariaReceiver receiver);

    void inject(NotificationClickReceiver receiver);

    static DaggerPushComponent.Builder builder() {
        return DaggerPushComponent.builder();
    }
}
