/*
 * Declares how callers get the current Session, observe changes to it and move it between states:
 * identifying or connecting a user, logging in and logging out. The jwt can be read and set
 * directly.
 */
package com.valralor.android.data.session

import com.valralor.android.data.user.UserService
import com.valralor.android.domain.user.j as Session
import com.valralor.android.domain.user.k as SessionState

import io.reactivex.b_2 as Completable
import io.reactivex.n as Observable
import io.reactivex.w as Single

interface SessionProvider {

    fun getSession(): Single<Session>
    fun getSessionChangeEvent(): Observable<Session>

    var userService: UserService
    fun getJwt(): String?
    fun setJwt(jwt: String)

    fun <R> doWhen(state: SessionState, block: (Session) -> Single<R>): Single<R>
    fun mustBe(state: SessionState): Completable
    fun identifyUser(userId: Int, email: String): Completable
    fun connectUser(userId: Int, cxHash: String, jwt: String): Completable
    fun login(): Completable
    fun logout(): Completable
    /**
     * Both parameters are Strings, uuid first and userId second, so swapping them still compiles.
     */
    fun connectUser(uuid: String, userId: String): Completable
}
