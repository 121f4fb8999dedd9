/*
 * Takes the client out of each API's wrapper. For the configuration files, it builds a client from
 * HttpBuilder with a 45-second call timeout.
 */
package com.valralor.android.architecture.data.http

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Provides the OkHttp clients of the core API, the proxy API and the app configurations files.
 */
@Module
open class HttpClientModule {

    @Provides
    open fun provideHttpClientCore(coreHttpClient: CoreHttpClient): OkHttpClient = coreHttpClient.httpClient

    @Provides
    open fun provideHttpClientProxy(proxyHttpClient: ProxyHttpClient): OkHttpClient = proxyHttpClient.httpClient

    @Provides
    open fun provideAppConfigurationsClient(httpBuilder: HttpBuilder): OkHttpClient =
        httpBuilder.get().callTimeout(NETWORK_TIMEOUT_SECONDS, TimeUnit.SECONDS).let { httpBuilder.build() }

    private companion object {
        const val NETWORK_TIMEOUT_SECONDS = 45L
    }
}
