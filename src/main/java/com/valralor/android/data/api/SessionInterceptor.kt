/*
 * Adds the JWT stored under key_jwt as a Bearer Authorization header when that token is non-blank,
 * then proceeds with the request. Any non-blank Authorization header on the response overwrites
 * the stored token. On status 401 or 403 it calls sessionProvider.c() and logs any error under the
 * tag SessionInterceptor. The response is returned in every case.
 */
package com.valralor.android.data.api

import Ar.j_2

import Wt.A_2
import Wt.P_2
import Wt.z_2

import bu.f_2

import xi.i_2

class SessionInterceptor(private val sessionProvider: i_2) : A_2 {

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

    override fun intercept(chain: z_2): P_2 {
        val realChain = chain as f_2
        val request = realChain.e
        val requestBuilder = request.c()

        sessionProvider.c.getString("key_jwt")?.takeIf { it.isNotBlank() }?.also { jwt ->
            requestBuilder.a(HEADER_AUTHORIZATION, "Bearer $jwt")
        }

        val response: P_2 = realChain.b(requestBuilder.b())

        val authHeader = response.header(HEADER_AUTHORIZATION, null).orEmpty()
        if (authHeader.isNotBlank()) {
            // Removes every occurrence of "Bearer ", so a header of "Bearer abc" is saved as
            // "abc".
            sessionProvider.c.saveString("key_jwt", authHeader.replace("Bearer ", ""))
        }

        if (response.e == 401 || response.e == 403) {
            j_2(
                sessionProvider.c()
                    .g { throwable -> e3.f_2.c.c3("SessionInterceptor", throwable) { "Unable to Logout" } }
            ).k()
        }

        return response
    }
}
