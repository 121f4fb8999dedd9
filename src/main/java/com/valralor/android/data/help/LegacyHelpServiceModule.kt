package com.valralor.android.data.help

import com.valralor.android.architecture.data.rest.DranoTraRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
class LegacyHelpServiceModule {

    /**
     * Unscoped, so each injection may build a new Retrofit proxy from the shared DranoTraRetrofit.
     */
    @Provides
    fun provideLegacyHelpService(
        retrofit: DranoTraRetrofit
    ): LegacyHelpService = retrofit.retrofit.create<LegacyHelpService>()
}
