/*
 * Assembles the filter screen by hand. The builder collects the application graph and the module
 * holding the view, and inject gives the activity a new FilterPresenterImpl. That presenter does
 * its work on the io scheduler and delivers results on the Android main thread.
 */
package com.valralor.android.search.result.filter;

import com.valralor.android.common.di.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The filter screen's graph: its presenter, on the application's filter and search repositories. */
public final class FilterComponent {
    private final AppComponent appComponent;
    private final FilterModule filterModule;

    private FilterComponent(AppComponent appComponent, FilterModule filterModule) {
        this.appComponent = appComponent;
        this.filterModule = filterModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(NewFilterActivity activity) {
        // The activity also serves as the presenter's Context, and each call creates a new
        // presenter.
        activity.presenter = new FilterPresenterImpl(filterModule.view, activity, appComponent.filterRepository(),
                appComponent.searchRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private FilterModule filterModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder filterModule(FilterModule filterModule) {
            this.filterModule = filterModule;
            return this;
        }

        public FilterComponent build() {
            // Both parts are required, so building without either fails at once rather than later
            // in inject.
            if (appComponent == null || filterModule == null) {
                throw new IllegalStateException("AppComponent and FilterModule must be set");
            }
            return new FilterComponent(appComponent, filterModule);
        }
    }
}
