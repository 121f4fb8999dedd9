package com.valralor.android.app.push;

import com.valralor.android.common.di.AppComponent;

/**
 * PushComponent over an AppComponent and a PushModule, written as Dagger would generate it.
 */
public final class DaggerPushComponent implements PushComponent {

    private final AppComponent appComponent;
    private final PushModule pushModule;

    private DaggerPushComponent(AppComponent appComponent, PushModule pushModule) {
        this.appComponent = appComponent;
        this.pushModule = pushModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MessagingService service) {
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
    public void inject(NotificationClickReceiver receiver) {
        receiver.handler = pushModule.provideNotificationClickHandler(appComponent.context());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PushModule pushModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) throw new NullPointerException("appComponent");
            this.appComponent = appComponent;
            return this;
        }

        public Builder pushModule(PushModule pushModule) {
            if (pushModule == null) throw new NullPointerException("pushModule");
            this.pushModule = pushModule;
            return this;
        }

        public PushComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPushComponent(appComponent, pushModule != null ? pushModule : new PushModule());
        }
    }
}
