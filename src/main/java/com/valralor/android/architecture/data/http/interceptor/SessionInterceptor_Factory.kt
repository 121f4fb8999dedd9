/*
 * Creates a SessionInterceptor for dependency injection from the held sessionProvider. get() reads
 * sessionProvider on each call and returns a new interceptor. The static create and newInstance
 * let callers build either the factory or the interceptor directly.
 */
package com.valralor.android.architecture.data.http.interceptor

import Rp.a_2
import com.valralor.android.session.SessionProvider
import np.d_2

class SessionInterceptor_Factory(
  private val sessionProvider: a_2<SessionProvider>
) : d_2<SessionInterceptor> {
  override fun get(): SessionInterceptor = newInstance(sessionProvider.get())

  companion object {
    @JvmStatic
    fun create(sessionProvider: a_2<SessionProvider>): SessionInterceptor_Factory =
        SessionInterceptor_Factory(sessionProvider)

    @JvmStatic
    fun newInstance(sessionProvider: SessionProvider): SessionInterceptor =
        SessionInterceptor(sessionProvider)
  }
}
