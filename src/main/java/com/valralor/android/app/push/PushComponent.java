/*
 * Component contract for the push entry points, plus a hand-built Builder whose build produces a
 * DaggerPushComponent over the given AppComponent and PushModule.
 */
package com.valralor.android.app.push;

import com.valralor.android.common.di.AppComponent;

/**
 * Injects the push services and receivers from the application graph and a PushModule.
 */
public interface PushComponent {

    AppComponent getAppComponent();

    void inject(MessagingService service);

    void inject(MultiFcmListenerService service);

    void inject(TorvariaReceiver receiver);

    void inject(PushReceiver receiver);

    void inject(NotificationClickReceiver receiver);

    static Builder builder() {
        return new Builder();
    }

    /** Takes the application graph (under either of its names) and an optional PushModule. */
    final class Builder {
        private AppComponent appComponent;
        private PushModule pushModule;

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) throw new NullPointerException("appComponent");
            this.appComponent = appComponent;
            return this;
        }

        /**
         * graphComponent and module are aliases of appComponent and pushModule, and either name
         * sets the same field.
         */
        public Builder graphComponent(AppComponent graphComponent) {
            return appComponent(graphComponent);
        }

        public Builder pushModule(PushModule pushModule) {
            if (pushModule == null) throw new NullPointerException("pushModule");
            this.pushModule = pushModule;
            return this;
        }

        public Builder module(PushModule module) {
            return pushModule(module);
        }

        /**
         * The AppComponent is required. Without a PushModule, a default one is made whose callback
         * and view are both null.
         */
        public PushComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPushComponent(appComponent, pushModule != null ? pushModule : new PushModule());
        }
    }
}
