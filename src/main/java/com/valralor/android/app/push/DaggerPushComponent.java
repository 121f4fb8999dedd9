/*
 * Serves the push services and receivers from one AppComponent and one PushModule. Presenters get
 * the app Context and the TorvariaClient, TorvariaReceiver gets the module's data handler, and
 * NotificationClickReceiver gets its click handler. builder delegates to PushComponent.builder,
 * which supplies a default PushModule when none is given.
 */
package com.valralor.android.app.push;

import com.valralor.android.common.di.AppComponent;

/**
 * PushComponent over an AppComponent and a PushModule, written as Dagger would generate it.
 */
public final class DaggerPushComponent implements PushComponent {

    private final AppComponent appComponent;
    private final PushModule pushModule;

    DaggerPushComponent(AppComponent appComponent, PushModule pushModule) {
        this.appComponent = appComponent;
        this.pushModule = pushModule;
    }

    public static PushComponent.Builder builder() {
        return PushComponent.builder();
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void inject(MessagingService service) {
        // MessagingService and PushReceiver each get a new PushPresenter carrying the module's
        // view. That view is null unless the module was made with a PushView.
        service.setPresenter(pushModule.providePushPresenter(appComponent.context(), appComponent.torvariaClient()));
    }

    @Override
    public void inject(MultiFcmListenerService service) {
        service.setTorvaria(appComponent.torvariaClient());
    }

    @Override
    public void inject(TorvariaReceiver receiver) {
        receiver.pushHandler = pushModule.providePushDataHandler();
    }

    @Override
    public void inject(PushReceiver receiver) {
        receiver.setPresenter(pushModule.providePushPresenter(appComponent.context(), appComponent.torvariaClient()));
    }

    @Override
    public void inject(NotificationClickReceiver receiver) {
        receiver.handler = pushModule.provideNotificationClickHandler(appComponent.context());
    }
}
