/*
 * Logs a failed logout's throwable as an error tagged SessionInterceptor, with LogoutErrorMessage
 * supplying the text.
 */
package com.valralor.android.architecture.data.http.interceptor

import logging.Logger
import vp.g_2

internal object LogoutErrorLogger : g_2<Throwable> {
  override fun accept(it: Throwable) {
    Logger.error("SessionInterceptor", it, LogoutErrorMessage)
  }
}
