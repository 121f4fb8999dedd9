/*
 * Turns an upstream failure into an Observable that never emits items and ends with that same
 * error. For UnauthorizedException it first reads the current session, and when it is
 * SessionExpired it logs out before rethrowing. A failed logout is logged and ignored.
 */
package com.valralor.android.data.api

import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.domain.error.UnauthorizedException
import com.valralor.android.domain.user.session.SessionExpired
import com.valralor.android.log.core.logger.Logger
import io.reactivex.rxjava3.core.Observable

class ErrorHandler constructor(
    private val sessionProvider: SessionProvider,
    private val logger: Logger
) {

    fun handleError(error: Throwable): Observable<Nothing> {
        return when (error) {
            is UnauthorizedException ->
                sessionProvider.getSession()
                    .flatMap {
                        if (it is SessionExpired) {
                            sessionProvider.logout()
                                .onErrorComplete { logoutError ->
                                    logger.error(TAG, "Error on logout", logoutError)
                                    // Returning true swallows the logout failure, so the original
                                    // error still follows.
                                    true
                                }
                                .andThen(Observable.error(error))
                        } else {
                            Observable.error(error)
                        }
                    }
            else -> Observable.error(error)
        }
    }

    companion object {
        private const val TAG = "ErrorHandler"
    }
}
