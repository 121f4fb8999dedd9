/*
 * Supplies AppVersioningRepositoryImpl to Dagger. Each get() reads a service from the held
 * provider and passes it to newInstance, so every call builds a new repository.
 */
package com.valralor.android.versioning.data

import dagger.internal.Factory
import javax.inject.Provider

class AppVersioningRepositoryImpl_Factory(
    private val appVersioningService: Provider<AppVersioningService>
) : Factory<AppVersioningRepositoryImpl> {
    override fun get(): AppVersioningRepositoryImpl = newInstance(
        appVersioningService.get()
    )

    companion object {
        // Only wraps the provider. Nothing is fetched from it until get() runs.
        @JvmName("create")
        @JvmStatic
        fun create(
            appVersioningService: Provider<AppVersioningService>
        ): AppVersioningRepositoryImpl_Factory = AppVersioningRepositoryImpl_Factory(
            appVersioningService
        )

        @JvmName("newInstance")
        @JvmStatic
        fun newInstance(appVersioningService: AppVersioningService): AppVersioningRepositoryImpl =
            AppVersioningRepositoryImpl(
            appVersioningService
            )
    }
}
