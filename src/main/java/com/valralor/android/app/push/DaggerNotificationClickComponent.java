/*
 * The Builder collects the application graph and the activity. It refuses null for either and will
 * not build until both are set. inject then gives the target a NotificationClickPresenter wired to
 * the app's navigator and to a PushMapper made from the deep link and Torvaria mappers plus the
 * app's logger. Unlike the other components here, it implements no component interface.
 */
package com.valralor.android.app.push;

import com.valralor.android.common.di.AppComponent;
import com.valralor.android.data.push.DeepLinkPushMapper;
import com.valralor.android.data.push.PushMapper;
import com.valralor.android.data.push.TorvariaPushMapper;

/**
 * Injects the notification tap screen from the application graph, written as Dagger would
 * generate it.
 */
public final class DaggerNotificationClickComponent {

    private final AppComponent appComponent;
    private final NotificationClickActivity activity;

    private DaggerNotificationClickComponent(AppComponent appComponent, NotificationClickActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter is bound to the activity that was passed to the builder, and target only
     * receives the presenter through setPresenter. Each call makes a new PushMapper.
     */
    public void inject(NotificationClickActivity target) {
        target.setPresenter(new NotificationClickPresenter(activity, appComponent.navigator(),
                new PushMapper(new DeepLinkPushMapper(), new TorvariaPushMapper(), appComponent.logger())));
    }

    public static final class Builder {
        private AppComponent appComponent;
        private NotificationClickActivity activity;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) throw new NullPointerException("appComponent");
            this.appComponent = appComponent;
            return this;
        }

        public Builder notificationClickActivity(NotificationClickActivity activity) {
            if (activity == null) throw new NullPointerException("notificationClickActivity");
            this.activity = activity;
            return this;
        }

        public DaggerNotificationClickComponent build() {
            // Both setters reject null, so this check only catches a setter that was never called.
            if (appComponent == null || activity == null) {
                throw new IllegalStateException("appComponent and notificationClickActivity must be set");
            }
            return new DaggerNotificationClickComponent(appComponent, activity);
        }
    }
}
