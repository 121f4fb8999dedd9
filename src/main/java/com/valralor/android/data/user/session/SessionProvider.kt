/*
 * Session contract: stores the JWT, derives the current Session from it, and changes it through
 * identification, connection or logout. Changes also reach getSessionChangeEvent subscribers, and
 * readJwt and readToken parse a token's payload.
 */
package com.valralor.android.data.user.session

import session.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import com.valralor.android.architecture.data.graphql.graphql3.TokenProvider

interface SessionProvider : TokenProvider {
  override fun getJwt(): String?
  fun setJwt(jwt: String)
  fun getSession(): Single<Session>
  fun identification(uuid: String, id: String): Completable
  fun connection(uuid: String, id: String): Completable
  fun logout(): Completable
  fun getSessionChangeEvent(): Observable<Session>
  fun readJwt(jwt: String): Single<JwtCustomPart>
  fun readToken(token: String): Single<TokenCustomPart>
}
