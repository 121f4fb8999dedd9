package com.valralor.android.data.api

import com.valralor.android.architecture.data.graphql.ErrorHandler
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.data.user.session.SessionProvider
import javax.inject.Inject
import logging.Logger
import session.SessionExpired
import uv.q_2

class ErrorHandlerImpl @Inject constructor(
	private val sessionProvider: SessionProvider,
	private val logger: Logger
) : ErrorHandler {

    companion object {
        private const val TAG = "ErrorHandler"
	}

	/**
	 * Only UnauthorizedException triggers session handling; every other error is passed straight
	 * back as an error.
	 */
	override fun handleError(error: Throwable): q_2<*> {
		return if (error is UnauthorizedException) {
			// With an expired session the user is logged out first; a logout failure is only
			// logged, and the original error is still emitted afterwards.
			sessionProvider.getSession()
				.k { sessionResult ->
					when (sessionResult) {
						is SessionExpired -> sessionProvider.logout()
							.i { logoutError -> logger.error(TAG, "Error on logout", logoutError) }
							.n()
						else -> dw.f_2.a
					}
				}
				.d(q_2.error(error))
		} else {
			q_2.error(error)
		}
	}
}
