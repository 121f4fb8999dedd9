/*
 * Configures the OkHttpClient exposed as HttpClient.httpClient and rewrites each outgoing request
 * it handles. The constructor takes a builder from HttpBuilder.get(), adds three interceptors and
 * a connect timeout, then takes the client from HttpBuilder.build(). addDefaultHeaders appends the
 * key, sv and locale query parameters and sets the Timezone and Session-id headers. OkHttp runs
 * interceptors in the order they were added, so authInterceptor and logoutInterceptor see the
 * rewritten request.
 */
package com.valralor.android.architecture.data.http

import appinfo.AppInformationProvider
import appinfoimpl.AppInformationProviderImpl

import com.valralor.android.architecture.data.http.interceptor.AuthInterceptor
import com.valralor.android.architecture.data.http.interceptor.LogoutInterceptor
import com.dormevan.dormevan.R

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Interceptor.Chain
import okhttp3.Response

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CoreHttpClient(
    private val appInformationProvider: AppInformationProvider,
    private val httpClientIdentifier: String,
    authInterceptor: AuthInterceptor,
    logoutInterceptor: LogoutInterceptor,
    builder: HttpBuilder
) : HttpClient {

    override val httpClient: OkHttpClient = builder
        .get()
        .apply {
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Chain): Response = addDefaultHeaders(chain)
            })
            addInterceptor(authInterceptor)
            addInterceptor(logoutInterceptor)
            // Only the connect phase is limited to 45 seconds; read and write timeouts stay as the
            // builder had them.
            connectTimeout(
                NETWORK_TIMEOUT_SECONDS.toLong(),
                TimeUnit.SECONDS
            )
        }
        // The client is built by HttpBuilder, not by the builder returned from get()
        .let { builder.build() }

    private fun addDefaultHeaders(chain: Chain): Response {
        val urlWithExtraParams = chain
            .request()
            .url
            .newBuilder()
            .apply {
                // addQueryParameter appends rather than replaces, so a URL that already carries
                // key, sv or locale ends up with that name twice.
                addQueryParameter(
                    KEY_QUERY_PARAM,
                    (appInformationProvider as AppInformationProviderImpl).context.getString(R.string.the_fork_api_key)
                )
                addQueryParameter(
                    SV_QUERY_PARAM,
                    "26.0.0"
                )
                // For example, a device set to French in France sends locale=fr_FR.
                addQueryParameter(
                    LOCALE_QUERY_PARAM,
                    Locale.getDefault().toString()
                )
            }
            .build()

        val headersForRequest = chain
            .request()
            .newBuilder()
            .apply {
                // header replaces any earlier value with the same name, unlike addHeader. A zone
                // id looks like Europe/Paris.
                header(
                    TIMEZONE_HEADER,
                    TimeZone.getDefault().id
                )

                header(SESSION_ID_HEADER, httpClientIdentifier)
                url(urlWithExtraParams)
            }

        return chain.proceed(headersForRequest.build())
    }

    companion object {

        private const val KEY_QUERY_PARAM = "key"
        private const val SV_QUERY_PARAM = "sv"
        private const val LOCALE_QUERY_PARAM = "locale"

        private const val TIMEZONE_HEADER = "Timezone"
        private const val SESSION_ID_HEADER = "Session-id"

        private const val NETWORK_TIMEOUT_SECONDS = 45
    }
}
