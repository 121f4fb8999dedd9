/*
 * Turns a stream error into an Observable that emits that same error again. For an
 * UnauthorizedException, it first checks the session and logs out if the session has expired.
 */
package com.valralor.android.data.api

import com.valralor.android.architecture.data.graphql.ErrorHandler
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.data.user.session.SessionProvider
import javax.inject.Inject
import logging.Logger
import session.SessionExpired
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.Observable

class ErrorHandlerImpl @Inject constructor(
	private val sessionProvider: SessionProvider,
	private val logger: Logger
) : ErrorHandler {

    companion object {
        private const val TAG = "ErrorHandler"
	}

	override fun handleError(error: Throwable): Observable<*> {
		// The session check, an optional logout and then the original error run in that order. A
		// failed logout is logged and completed, so the caller still receives the original error.
		return if (error is UnauthorizedException) {
			sessionProvider.getSession()
				.flatMapCompletable { sessionResult ->
					when (sessionResult) {
						is SessionExpired -> sessionProvider.logout()
							.doOnError { logoutError -> logger.error(TAG, "Error on logout", logoutError) }
							.onErrorComplete()
						else -> Completable.complete()
					}
				}
				.andThen(Flowable.error<Any>(error))
				.let { Observable.fromPublisher<Any>(it) }
		} else {
			Observable.error<Any>(error)
		}
	}
}
