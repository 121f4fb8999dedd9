/*
 * Drives ErrorHandlerImpl.handleError with a fake SessionProvider and checks three things for each
 * kind of error: whether the session was looked up, whether logout was called, and that the same
 * error instance comes back as the stream's error. The fake counts getSession subscriptions in
 * lookups and logout subscriptions in logouts, so each count shows how often handleError
 * subscribed to those calls. errorOf blocks until the stream ends and requires exactly one error.
 */
package com.valralor.android.data.api

import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.data.user.session.JwtCustomPart
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.data.user.session.TokenCustomPart
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.Identified
import session.Session
import session.SessionExpired

/** How ErrorHandlerImpl turns a GraphQL call's error into a session action and the error it passes on. */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlerImplTest {

    /**
     * Fake SessionProvider in which only getSession and logout do any work. The other members
     * return empty values, completed Completables or never-ending streams, so a handler path that
     * subscribed to them would emit nothing.
     */
    private class Sessions(private val session: Session, private val logoutFails: Boolean = false) : SessionProvider {
        var lookups = 0
        var logouts = 0
        override fun getJwt(): String? = null
        override fun setJwt(jwt: String) {}
        /**
         * fromCallable defers the increment until subscription, so lookups counts subscriptions
         * rather than calls to getSession.
         */
        override fun getSession(): Single<Session> = Single.fromCallable { lookups++; session }
        override fun identification(uuid: String, id: String): Completable = Completable.complete()
        override fun connection(uuid: String, id: String): Completable = Completable.complete()
        /**
         * logouts is incremented before the optional throw, so a failing logout still counts as
         * one call.
         */
        override fun logout(): Completable = Completable.fromAction {
            logouts++
            if (logoutFails) throw IllegalStateException("logout failed")
        }
        override fun getSessionChangeEvent(): Observable<Session> = Observable.never()
        override fun readJwt(jwt: String): Single<JwtCustomPart> = Single.never()
        override fun readToken(token: String): Single<TokenCustomPart> = Single.never()
    }

    private fun errorOf(sessions: Sessions, error: Throwable): Throwable {
        // Each call builds a new handler with its own Logger, and test() subscribes at once.
        val observer = ErrorHandlerImpl(sessions, Logger()).handleError(error).test()
        observer.await()
        // single() throws if the stream ended with zero errors or with several, so a stream that
        // completes fails the test.
        return observer.errors().single()
    }

    @Test
    fun unauthorizedWithAnExpiredSessionLogsOutAndPassesTheErrorOn() {
        val sessions = Sessions(SessionExpired)
        val error = UnauthorizedException("expired")
        assertSame(error, errorOf(sessions, error))
        assertEquals(1, sessions.logouts)
    }

    @Test
    fun aFailedLogoutStillPassesTheUnauthorizedErrorOn() {
        val sessions = Sessions(SessionExpired, logoutFails = true)
        val error = UnauthorizedException("expired")
        // The logout failure must not replace the original error: assertSame checks identity, not
        // only type.
        assertSame(error, errorOf(sessions, error))
        assertEquals(1, sessions.logouts)
    }

    @Test
    fun unauthorizedWithALiveSessionDoesNotLogOut() {
        val sessions = Sessions(Identified("1", "uuid", "jwt"))
        val error = UnauthorizedException("denied")
        assertSame(error, errorOf(sessions, error))
        // One lookup shows the session was checked before the handler decided not to log out.
        assertEquals(1, sessions.lookups)
        assertEquals(0, sessions.logouts)
    }

    @Test
    fun otherErrorsPassWithoutLookingAtTheSession() {
        val sessions = Sessions(SessionExpired)
        val error = ServerException("down")
        assertSame(error, errorOf(sessions, error))
        // Errors other than UnauthorizedException skip getSession entirely, so both counts stay at
        // 0.
        assertEquals(0, sessions.lookups)
        assertEquals(0, sessions.logouts)
    }
}
