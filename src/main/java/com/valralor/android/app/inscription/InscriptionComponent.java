/*
 * Builder collects the application component and, optionally, the form and inscription modules.
 * build requires only the application component, and each inject asks its module for a new
 * presenter built with the application context.
 */
package com.valralor.android.app.inscription;

import com.valralor.android.common.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * The form's graph, its module over the application's (built by hand: the build runs no annotation
 * processor); each screen is given its own module and injected with its presenter.
 */
public final class InscriptionComponent {

    private final FormModule formModule;
    private final InscriptionModule inscriptionModule;
    private final AppComponent appComponent;

    private InscriptionComponent(FormModule formModule, InscriptionModule inscriptionModule, AppComponent appComponent) {
        this.formModule = formModule;
        this.inscriptionModule = inscriptionModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * checkNotNullFromComponent throws if the app component gives a null context, and a component
     * built without formModule throws NullPointerException here.
     */
    public void inject(FormFragment fragment) {
        fragment.presenter = formModule.providePresenter(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * The same rule holds for the activity, which needs inscriptionModule, so each screen's
     * component needs only its own module.
     */
    public void inject(InscriptionActivity activity) {
        activity.presenter = inscriptionModule.providePresenter(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    public static final class Builder {
        private FormModule formModule;
        private InscriptionModule inscriptionModule;
        private AppComponent appComponent;

        public Builder formModule(FormModule formModule) {
            // The setters reject null at once, so a module is either absent or real.
            this.formModule = Preconditions.checkNotNull(formModule);
            return this;
        }

        public Builder inscriptionModule(InscriptionModule inscriptionModule) {
            this.inscriptionModule = Preconditions.checkNotNull(inscriptionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public InscriptionComponent build() {
            // Only appComponent is checked; missing modules surface only when the matching inject
            // runs.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new InscriptionComponent(formModule, inscriptionModule, appComponent);
        }
    }
}
