/*
 * Dagger factory for AppVersioningService. Each get() pulls an AppVersioningRetrofit from its
 * Provider and hands it to the module's @Provides method. The static provideAppVersioningService
 * wraps the module's result in Preconditions.checkNotNull, so a null result fails with the given
 * message rather than being injected.
 */
package com.valralor.android.data.api.appversioning.rest

import dagger.internal.Preconditions
import com.valralor.android.architecture.data.rest.AppVersioningRetrofit
import dagger.internal.Factory
import javax.inject.Provider

internal class ApiAppVersioningModule_ProvideAppVersioningServiceFactory(
  private val module: ApiAppVersioningModule,
  private val appVersioningRetrofit: Provider<AppVersioningRetrofit>,
) : Factory<AppVersioningService> {
  /**
   * Nothing is cached here, so every get() goes back through the module and makes a new service.
   */
  override fun `get`(): AppVersioningService = provideAppVersioningService(module,
      appVersioningRetrofit.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: ApiAppVersioningModule,
      appVersioningRetrofit: Provider<AppVersioningRetrofit>,
    ): ApiAppVersioningModule_ProvideAppVersioningServiceFactory =
        ApiAppVersioningModule_ProvideAppVersioningServiceFactory(module, appVersioningRetrofit)

    @JvmStatic
    public fun provideAppVersioningService(
      module: ApiAppVersioningModule,
      appVersioningRetrofit: AppVersioningRetrofit,
    ): AppVersioningService =
        Preconditions.checkNotNull(module.provideAppVersioningService(appVersioningRetrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
