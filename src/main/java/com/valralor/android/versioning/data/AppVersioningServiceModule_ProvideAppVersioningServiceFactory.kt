/*
 * Exposes the module's service method as a Dagger Factory. get() takes an
 * AppConfigurationsRetrofit from the held provider and routes it through the static
 * provideAppVersioningService, which calls the module and rejects a null result.
 */
package com.valralor.android.versioning.data

import com.valralor.android.architecture.data.rest.AppConfigurationsRetrofit
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AppVersioningServiceModule_ProvideAppVersioningServiceFactory(
  private val client: Provider<AppConfigurationsRetrofit>
) : Factory<AppVersioningService> {
  override fun get(): AppVersioningService = provideAppVersioningService(client.get())

  companion object {
    @JvmName("create")
    @JvmStatic
    fun create(
      client: Provider<AppConfigurationsRetrofit>
    ): AppVersioningServiceModule_ProvideAppVersioningServiceFactory =
      AppVersioningServiceModule_ProvideAppVersioningServiceFactory(client)

    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so callers never receive a null service.
    @JvmName("provideAppVersioningService")
    @JvmStatic
    fun provideAppVersioningService(client: AppConfigurationsRetrofit): AppVersioningService =
      Preconditions.checkNotNull(
          AppVersioningServiceModule.provideAppVersioningService(client),
          "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
