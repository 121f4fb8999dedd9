package com.valralor.android.architecture.data.http

import Tr.F_2
import Tr.z_2
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProxyHttpClient(
  httpClientIdentifier: String,
  builder: HttpBuilder
) : HttpClient {

  override val httpClient: F_2

  init {
    // Every request through this client carries the device locale, default time zone id and the
    // session id passed in at construction.
    val interceptor = z_2 { chain ->
      val request = chain.request()
      val builder = request.c()
      builder.d(
        "Accept-Language",
        Locale.getDefault().toString()
      )
      builder.d(
        "Timezone",
        TimeZone.getDefault().id
      )
      builder.d("Session-id", httpClientIdentifier)
      chain.proceed(builder.b())
    }
    builder.get().apply {
      //Добавление новых настроек
      a(interceptor)
      // Sets 45 seconds on the builder after the interceptor is added, before build() freezes the
      // settings.
      b(45, TimeUnit.SECONDS)
    }
    httpClient = builder.build()
  }
}
