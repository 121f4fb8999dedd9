/*
 * Dagger module that builds GraphQLClient instances through RemoteGraphQLClient.Factory. One
 * binding uses the injected OkHttpClient as given; the @Named("extendedTimeout") binding uses a
 * derived client with longer timeouts. Neither method is scoped, so each injection creates a new
 * client.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import okhttp3.OkHttpClient

@Module
class GraphQLClientModule {

    @Provides
    fun provideDefaultGraphQLClient(
        remoteGraphQLClientFactory: RemoteGraphQLClient.Factory,
        okHttpClient: OkHttpClient,
    ): GraphQLClient {
        return remoteGraphQLClientFactory.create(okHttpClient)
    }

    @Provides
    @Named("extendedTimeout")
    fun provideExtendedTimeoutGraphQLClient(
        remoteGraphQLClientFactory: RemoteGraphQLClient.Factory,
        okHttpClient: OkHttpClient,
    ): GraphQLClient {
        val readWriteTimeout = 15.seconds.toJavaDuration()
        // newBuilder copies the base client's setup and overrides the connect and read timeouts to
        // 15 seconds; the write timeout stays as the base client sets it.
        val okHttp = okHttpClient.newBuilder().apply {
            connectTimeout(readWriteTimeout)
            readTimeout(readWriteTimeout)
        }.build()

        return remoteGraphQLClientFactory.create(okHttp)
    }
}
