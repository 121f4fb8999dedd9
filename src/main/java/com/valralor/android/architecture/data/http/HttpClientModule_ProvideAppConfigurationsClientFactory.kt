/*
 * A Dagger factory for the app configurations OkHttpClient. get pulls an HttpBuilder from its
 * provider and passes it to the static provide method. That method calls the module and rejects a
 * null result.
 */
package com.valralor.android.architecture.data.http

import javax.inject.Provider

import okhttp3.OkHttpClient

import dagger.internal.Factory

import dagger.internal.Preconditions

/**
 * Provider for the app configurations OkHttpClient; each get asks the module again, so no instance
 * is cached here.
 */
class HttpClientModule_ProvideAppConfigurationsClientFactory(
    private val module: HttpClientModule,
    private val httpBuilder: Provider<HttpBuilder>
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        // The HttpBuilder provider is resolved on every call, so whether the builder is shared
        // depends on that provider's scoping.
        return provideAppConfigurationsClient(module, httpBuilder.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: HttpClientModule,
            httpBuilder: Provider<HttpBuilder>
        ): HttpClientModule_ProvideAppConfigurationsClientFactory {
            return HttpClientModule_ProvideAppConfigurationsClientFactory(module, httpBuilder)
        }

        /**
         * If the module returns null, Preconditions.checkNotNull throws a NullPointerException
         * with the message below, so callers never receive a null client.
         */
        @JvmStatic
        fun provideAppConfigurationsClient(module: HttpClientModule, httpBuilder: HttpBuilder): OkHttpClient {
            return Preconditions.checkNotNull(
                module.provideAppConfigurationsClient(httpBuilder),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
