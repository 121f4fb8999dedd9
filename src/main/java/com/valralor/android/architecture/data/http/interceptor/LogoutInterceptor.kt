/*
 * Checks each response's status after it returns. On a 401 it runs the session logout and waits
 * for it, so the caller gets the response only after logout has ended.
 */
package com.valralor.android.architecture.data.http.interceptor

import android.util.Log
import com.valralor.android.session.SessionProvider
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * Logs the user out when the server answers 401; the response still goes back to the caller.
 */
class LogoutInterceptor(private val sessionProvider: SessionProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_UNAUTHORIZED) {
            // blockingAwait holds the calling thread until logout ends. onErrorComplete turns a
            // logout failure, after it is logged, into completion, so the response is still
            // returned.
            sessionProvider.logout()
                .doOnError { Log.e("LogoutInterceptor", LogoutErrorMessage(), it) }
                .onErrorComplete()
                .blockingAwait()
        }
        return response
    }
}
