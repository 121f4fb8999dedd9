/*
 * Supplies RestaurantCoreService to Dagger by getting an ApiFork from its Provider on every get()
 * call and passing it to RestaurantCoreServiceModule.provideRestaurantCoreService.
 */
package com.valralor.android.restaurant.data

import dagger.internal.Preconditions

import javax.inject.Provider

import dagger.internal.Factory

import com.valralor.android.architecture.data.rest.ApiFork

class RestaurantCoreServiceModule_ProvideRestaurantCoreServiceFactory(
    private val module: RestaurantCoreServiceModule,
    private val apiFork: Provider<ApiFork>,
) : Factory<RestaurantCoreService> {

    override fun get(): RestaurantCoreService = provideRestaurantCoreService(module, apiFork.get())

    companion object {
        @JvmStatic
        fun create(
            module: RestaurantCoreServiceModule,
            apiFork: Provider<ApiFork>,
        ): RestaurantCoreServiceModule_ProvideRestaurantCoreServiceFactory =
            RestaurantCoreServiceModule_ProvideRestaurantCoreServiceFactory(module, apiFork)

        // Dagger's Preconditions.checkNotNull throws a NullPointerException with the given message
        // if the module method returns null, so get() never hands null to its callers.
        @JvmStatic
        fun provideRestaurantCoreService(
            module: RestaurantCoreServiceModule,
            apiFork: ApiFork,
        ): RestaurantCoreService =
            Preconditions.checkNotNull(module.provideRestaurantCoreService(apiFork), "Cannot return null from a non-@Nullable @Provides method")
    }
}
