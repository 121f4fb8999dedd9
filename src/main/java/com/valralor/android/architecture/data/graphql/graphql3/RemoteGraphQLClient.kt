/*
 * Builds the one ApolloClient that this GraphQLClient exposes. HTTP queries and web-socket
 * subscriptions go to the given URLs over the supplied OkHttpClient. Construction follows property
 * order: the debug interceptor list is filled first, so the builder can append it after
 * ApolloExceptionInterceptor. The web socket uses the graphql-ws protocol, and its connection
 * payload reads the session token from SessionProvider.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.GraphQLWsProtocol
import com.valralor.android.architecture.data.graphql.graphql3.interceptor.ApolloSubscriptionLoggingInterceptor

import okhttp3.OkHttpClient

import appinfo.AppInformationProvider

import com.valralor.android.session.SessionProvider

class RemoteGraphQLClient(
    url: String,
    webSocketUrl: String,
    okHttpClient: OkHttpClient,
    sessionProvider: SessionProvider,
    appInformationProvider: AppInformationProvider,
) : GraphQLClient {

    /**
     * Callers pass only the OkHttpClient; the implementation supplies the URLs and providers, so
     * each client can use its own HTTP stack.
     */
    interface Factory {
        fun create(okHttpClient: OkHttpClient): RemoteGraphQLClient
    }

    // Logging interceptors, only added when the app reports a debug build
    private val optionalInterceptors = buildList {
        // isDebug is read once, during construction, so a later change in the flag does not affect
        // this client.
        if (appInformationProvider.isDebug) {
            add(ApolloSubscriptionLoggingInterceptor())
        }
    }

    /**
     * This initializer must stay below optionalInterceptors, because that list is read here and
     * would not yet be set if the order were swapped.
     */
    override val apolloClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .addInterceptor(ApolloExceptionInterceptor())
        .okHttpClient(okHttpClient)
        .webSocketServerUrl(webSocketUrl)
        .wsProtocol(
            GraphQLWsProtocol.Factory(
                // Sends the session's JWT, when there is one, when the web socket connects
                connectionPayload = {
                    buildMap {
                        // The map is built when the protocol asks for it, not at construction, so
                        // a token obtained later is still sent; with no token the payload is an
                        // empty map.
                        sessionProvider.getJsonWebToken()?.let {
                            put(AUTH_TOKEN_KEY, it)
                        }
                    }
                }
            )
        )
        .apply {
            // These are added after ApolloExceptionInterceptor, so they come after it in the
            // interceptor chain.
            optionalInterceptors.forEach {
                addInterceptor(it)
            }
        }
        .build()

    companion object {
        private const val AUTH_TOKEN_KEY = "authToken"
    }
}
