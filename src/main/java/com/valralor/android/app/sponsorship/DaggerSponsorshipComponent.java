/*
 * The builder takes a module and the application component, and build refuses to finish unless
 * both were set. inject then asks the module for a service, using the component's ApiFork, and for
 * a presenter, using the component's context, and writes that presenter into the activity's field.
 */
package com.valralor.android.app.sponsorship;

import com.valralor.android.common.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * SponsorshipComponent as Dagger builds it (written by hand: the build runs no annotation processor on it).
 */
public final class DaggerSponsorshipComponent implements SponsorshipComponent {

    private final SponsorshipModule sponsorshipModule;
    private final AppComponent appComponent;

    /**
     * The byte argument is ignored; builder and build always pass zero.
     */
    DaggerSponsorshipComponent(SponsorshipModule sponsorshipModule, AppComponent appComponent, byte unused) {
        this.sponsorshipModule = sponsorshipModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public void inject(SponsorshipActivity activity) {
        // Nothing is cached: each inject call builds a new service and a new presenter, so two
        // activities never share them.
        SponsorshipService service = sponsorshipModule.provideSponsorshipService(
                Preconditions.checkNotNullFromComponent(appComponent.apiFork()));
        activity.presenter = sponsorshipModule.providePresenter(service,
                Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    public static final class Builder {
        SponsorshipModule sponsorshipModule;
        AppComponent appComponent;

        Builder(byte unused) {
        }

        public Builder sponsorshipModule(SponsorshipModule sponsorshipModule) {
            this.sponsorshipModule = Preconditions.checkNotNull(sponsorshipModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the missing class if a
         * setter was never called; the setters themselves already reject null with a
         * NullPointerException.
         */
        public SponsorshipComponent build() {
            Preconditions.checkBuilderRequirement(sponsorshipModule, SponsorshipModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSponsorshipComponent(sponsorshipModule, appComponent, (byte) 0);
        }
    }
}
