/*
 * Made only through Builder, whose build throws IllegalStateException from checkNotNull when
 * either part is missing. inject gives the fragment a new presenter over the module's view and the
 * application context.
 */
package com.valralor.android.app.restaurant.loyalty

import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.api.dranotra.graphql.restaurant.RestaurantServiceImpl

/** The yums block's graph: its presenter, made from the application graph (its GraphQL client) and the block. */
class RestaurantYumsBlocComponent private constructor(
    private val appComponent: AppComponent,
    private val module: RestaurantYumsBlocModule,
) {
    fun inject(fragment: RestaurantYumsBlocFragment) {
        // A new service and presenter come with every inject call, so no request or expanded state
        // carries over.
        fragment.presenter = RestaurantYumsBlocPresenter(module.view, appComponent.context(),
            RestaurantServiceImpl(appComponent.graphQLClient()))
    }

    class Builder {
        private var appComponent: AppComponent? = null
        private var module: RestaurantYumsBlocModule? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun restaurantYumsBlocModule(module: RestaurantYumsBlocModule) = apply { this.module = module }

        fun build() = RestaurantYumsBlocComponent(checkNotNull(appComponent), checkNotNull(module))
    }

    companion object {
        /**
         * Lets Java callers write RestaurantYumsBlocComponent.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
