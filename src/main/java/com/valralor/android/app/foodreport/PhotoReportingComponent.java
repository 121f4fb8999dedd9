/*
 * Hand-built wiring: the builder collects the app component and the module, and build checks that
 * both are present. inject then creates the presenter from the app context and the module's view.
 */
package com.valralor.android.app.foodreport;

import com.valralor.android.common.di.AppComponent;

/** Builds the dashboard's presenter from the application's component and sets it on the screen. */
public final class PhotoReportingComponent {

    private final AppComponent appComponent;
    private final PhotoReportingModule module;

    /**
     * Private, so instances only come from Builder.build.
     */
    private PhotoReportingComponent(AppComponent appComponent, PhotoReportingModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh presenter, so injecting twice replaces the earlier one on the
     * activity.
     */
    public void inject(FoodReportDashboardActivity activity) {
        activity.presenter = new PhotoReportingPresenter(appComponent.context(), module.view);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PhotoReportingModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder photoReportingModule(PhotoReportingModule module) {
            this.module = module;
            return this;
        }

        public PhotoReportingComponent build() {
            // Failing here, before any inject, keeps inject from meeting a null component or
            // module.
            if (appComponent == null || module == null) {
                throw new IllegalStateException("appComponent and photoReportingModule must be set");
            }
            return new PhotoReportingComponent(appComponent, module);
        }
    }
}
