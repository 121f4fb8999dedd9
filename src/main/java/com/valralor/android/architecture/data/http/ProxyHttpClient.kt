/*
 * Builds an OkHttpClient in which every request carries headers for the default locale, the
 * default time zone ID and the identifier passed at construction. The init block adds this
 * interceptor and a connect timeout to the builder from HttpBuilder, then keeps the built client
 * in httpClient.
 */
package com.valralor.android.architecture.data.http

import okhttp3.OkHttpClient
import okhttp3.Interceptor
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProxyHttpClient(
  httpClientIdentifier: String,
  builder: HttpBuilder
) : HttpClient {

  override val httpClient: OkHttpClient

  init {
    // The defaults are read on each request, so a later change of locale or time zone shows up on
    // the next call.
    val interceptor = Interceptor { chain ->
      val request = chain.request()
      val builder = request.newBuilder()
      builder.header(
        "Accept-Language",
        Locale.getDefault().toString()
      )
      builder.header(
        "Timezone",
        TimeZone.getDefault().id
      )
      builder.header("Session-id", httpClientIdentifier)
      chain.proceed(builder.build())
    }
    builder.get().apply {
      //Добавление новых настроек
      addInterceptor(interceptor)
      // Only the connect phase gets 45 seconds; read and write timeouts stay as the builder set
      // them.
      connectTimeout(45, TimeUnit.SECONDS)
    }
    httpClient = builder.build()
  }
}
