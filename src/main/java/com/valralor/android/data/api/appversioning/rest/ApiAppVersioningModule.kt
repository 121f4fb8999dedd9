/*
 * Dagger module that builds an AppVersioningService from the Retrofit instance held by the
 * injected AppVersioningRetrofit, using Retrofit's create on the interface.
 */
package com.valralor.android.data.api.appversioning.rest

import com.valralor.android.architecture.data.rest.AppVersioningRetrofit
import dagger.Module
import dagger.Provides

@Module
internal class ApiAppVersioningModule {

    @Provides
    fun provideAppVersioningService(appVersioningRetrofit: AppVersioningRetrofit): AppVersioningService {
        return appVersioningRetrofit.retrofit.create(AppVersioningService::class.java)
    }
}
