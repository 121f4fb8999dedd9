/*
 * Builds the profile screen's graph. The Builder collects a ProfileModule and an AppComponent, and
 * build checks that both were set. inject then asks the module for a presenter made with the
 * application's Context and assigns it to the activity's presenter field.
 */
package com.valralor.android.app.profile;

import com.valralor.android.common.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * ProfileComponent as Dagger builds it (written by hand: the build runs no annotation processor on it).
 */
public final class DaggerProfileComponent implements ProfileComponent {

    private final ProfileModule profileModule;
    private final AppComponent appComponent;

    /**
     * The byte argument only sets this constructor apart from others and is otherwise ignored.
     */
    DaggerProfileComponent(ProfileModule profileModule, AppComponent appComponent, byte unused) {
        this.profileModule = profileModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public void inject(ProfileActivity activity) {
        // Each inject call makes a new presenter, and a null Context from the application graph
        // fails here rather than inside the presenter.
        activity.presenter = profileModule.providePresenter(
                Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    public static final class Builder {
        ProfileModule profileModule;
        AppComponent appComponent;

        Builder(byte unused) {
        }

        /**
         * Null values are refused at once, so build only has to check that each setter was called.
         */
        public Builder profileModule(ProfileModule profileModule) {
            this.profileModule = Preconditions.checkNotNull(profileModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProfileComponent(profileModule, appComponent, (byte) 0);
        }
    }
}
