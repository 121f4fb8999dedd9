/*
 * Builds the results fragment's presenter by hand: inject makes a new RestaurantsPresenterImpl
 * from the module's restaurants and filter listeners and the app component's search repository,
 * loading on the io scheduler and delivering on the main thread. Each inject call makes a fresh
 * presenter, so no state is shared between fragments.
 */
package com.valralor.android.search.result.restaurants;

import com.valralor.android.common.di.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The results fragment's graph: its presenter, on the application's search repository. */
public final class RestaurantsComponent {
    private final RestaurantsModule restaurantsModule;
    private final AppComponent appComponent;

    RestaurantsComponent(RestaurantsModule restaurantsModule, AppComponent appComponent, byte unused) {
        this.restaurantsModule = restaurantsModule;
        this.appComponent = appComponent;
    }

    public void inject(RestaurantsFragment fragment) {
        fragment.presenter = new RestaurantsPresenterImpl(restaurantsModule.restaurantsListener, restaurantsModule.filterListener,
                appComponent.searchRepository(), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    public static final class Builder {
        AppComponent appComponent;
        RestaurantsModule restaurantsModule;

        Builder(byte unused) {
        }
    }
}
