/*
 * Ties each request to the stored session. A non-blank JWT from storage goes to the request
 * builder as a Bearer value under Authorization. A non-blank Authorization value in the response
 * replaces the stored JWT. An unauthorized or forbidden result requests a logout. In every case,
 * the response is returned.
 */
package com.valralor.android.architecture.data.http.interceptor

import Bp.a_2
import Tr.N_2
import Tr.y_2
import Tr.z_2
import com.valralor.android.session.SessionProvider
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

class SessionInterceptor(private val sessionProvider: SessionProvider) : z_2 {
  override fun intercept(chain: y_2): N_2 {
    val builder = chain.request().c()

    // Добавление заголовка
    val jwt = sessionProvider.storage.getString("key_jwt")
    // isNullOrBlank skips both a missing key and an empty or whitespace-only token, so no bare
    // "Bearer " value is sent.
    if (!jwt.isNullOrBlank()) {
      builder.a(HEADER_AUTHORIZATION, "Bearer $jwt")
    }

    // Чтение заголовка
    val response = chain.proceed(builder.b())
    response.header(HEADER_AUTHORIZATION, null)?.let {
      if (it.isNotBlank()) {
        // Stores the bare token, so "Bearer abc" is saved as "abc" and the prefix is added again
        // on the next request.
        sessionProvider.storage.saveString("key_jwt", it.replace("Bearer ", ""))
      }
    }

    // В случае ошибки, запуск процесса выхода
    when (response.d) {
      // For any other value of d, the session is left alone. For these two, logout is requested
      // and the same response is still returned.
      HTTP_UNAUTHORIZED, HTTP_FORBIDDEN -> {
        a_2(
          sessionProvider.logout()
              .f(LogoutErrorLogger),
          6
        ).i()
      }
    }
    return response
  }

  companion object {
    private const val HEADER_AUTHORIZATION = "Authorization"
  }
}
