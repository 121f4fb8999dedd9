/*
 * Before each request, reads the token from session storage under one key. Any Authorization
 * header in the response is written back to that key, so a token the server renews replaces the
 * stored one.
 */
package com.valralor.android.architecture.data.http.interceptor

import com.valralor.android.session.SessionProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored JWT as a Bearer token and keeps the token the server sends back.
 */
class AuthInterceptor(private val sessionProvider: SessionProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val jwt = sessionProvider.storage.getString(KEY_JWT)
        // A missing or blank token sends the request without an Authorization header.
        if (!jwt.isNullOrBlank()) {
            builder.header(HEADER_AUTHORIZATION, "Bearer $jwt")
        }
        val response = chain.proceed(builder.build())
        response.header(HEADER_AUTHORIZATION)?.takeIf { it.isNotBlank() }?.let {
            // removePrefix strips "Bearer " only when it is present, so both "Bearer abc" and
            // "abc" are stored as abc. A blank header leaves the stored token as it is.
            sessionProvider.storage.saveString(KEY_JWT, it.removePrefix("Bearer "))
        }
        return response
    }

    private companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val KEY_JWT = "key_jwt"
    }
}
