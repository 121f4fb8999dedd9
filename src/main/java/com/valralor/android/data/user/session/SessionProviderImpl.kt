/*
 * Keeps the JWT and an id in encrypted storage and turns them into a Session. getSession decodes
 * the JWT payload, pairs it with the stored id and picks Authenticated, Identified or NoSession by
 * role. Any failure on that path clears both keys. Identification, connection and logout first
 * write or clear storage, then re-read the session and emit it to change subscribers.
 */
package com.valralor.android.data.user.session

import session.Authenticated
import session.Identified
import session.NoSession
import session.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.valralor.android.architecture.data.localstorage.LocalStorage
import com.valralor.android.architecture.domain.session.SessionException

class SessionProviderImpl(
    private val base64Decoder: Base64Decoder,
    private val sessionStorage: LocalStorage,
    private val encryptedSessionStorage: LocalStorage
) : SessionProvider, com.valralor.android.session.SessionProvider {

  // The session values the HTTP clients read and refresh (the JWT under "key_jwt").
  override val storage: LocalStorage
    get() = encryptedSessionStorage

  /**
   * A PublishSubject keeps no last value, so subscribers see only sessions emitted after they
   * subscribe.
   */
  private val sessionChangeSubject = PublishSubject.create<Session>()
  /**
   * Built on first use. Unknown payload fields are ignored so extra claims don't fail parsing.
   */
  private val objectMapper = lazy {
    ObjectMapper()
        .registerKotlinModule()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
  }

  init {
    // Migrates into the encrypted store before clearing, since clearing first would leave nothing
    // to migrate.
    sessionStorage.migrateTo(encryptedSessionStorage)
    sessionStorage.clear()
    // Emits the session found at startup.
    getSession().subscribe({ sessionChangeSubject.onNext(it) }, {})
  }

  override fun getSessionChangeEvent(): PublishSubject<Session> = sessionChangeSubject

  companion object {
    private const val KEY_ID = "key_id"
    private const val KEY_JWT = "key_jwt"
    private const val TAG = "Session"
  }

  override fun identification(uuid: String, id: String): Completable {
    return Completable.fromAction { encryptedSessionStorage.saveString(KEY_ID, id) }
        .andThen(notifySessionChange())
        .subscribeOn(Schedulers.io())
  }

  override fun connection(uuid: String, id: String): Completable {
    return Completable.fromAction { encryptedSessionStorage.saveString(KEY_ID, id) }
        .andThen(notifySessionChange())
        .subscribeOn(Schedulers.io())
  }

  override fun logout(): Completable {
    return Completable.fromAction { clearSession() }
        .andThen(notifySessionChange())
        .subscribeOn(Schedulers.io())
  }

  private fun clearSession() {
    encryptedSessionStorage.delete(KEY_ID)
    encryptedSessionStorage.delete(KEY_JWT)
  }

  /**
   * Re-reads storage after a write, so subscribers get the state just saved.
   */
  private fun notifySessionChange(): Completable = getSession()
      .doOnSuccess { sessionChangeSubject.onNext(it) }
      .ignoreElement()

  override fun getJwt(): String? {
    return encryptedSessionStorage.getString(KEY_JWT)
  }

  override fun setJwt(jwt: String) {
    encryptedSessionStorage.saveString(KEY_JWT, jwt)
  }

  // The payload is the second dot-separated segment of the token
  override fun readJwt(jwt: String): Single<JwtCustomPart> {
    return Single.fromCallable {
      // For "a.b.c" only "b" is decoded and parsed. A token without a dot throws, and fromCallable
      // turns that into an error.
      objectMapper.value.readValue(base64Decoder.decode(jwt.split(".")[1]), JwtCustomPart::class.java)
    }
  }

  override fun readToken(token: String) = Single.fromCallable {
    objectMapper.value.readValue(base64Decoder.decode(token.split(".")[1]), TokenCustomPart::class.java)
  }

  /**
   * No stored JWT yields NoSession.
   */
  override fun getSession(): Single<Session> {
    return encryptedSessionStorage.getStringAsMaybe(KEY_JWT)
        .flatMap {
          Single
              .zip(
                  readJwt(it),
                  encryptedSessionStorage.getStringAsSingle(KEY_ID),
                  BiFunction<JwtCustomPart, String, Session> { jwtCustomPart, id ->
                    when {
                      // Checked first: with both roles the session is Authenticated, with only
                      // IDENTIFIED it is Identified, and otherwise SessionException is thrown.
                      jwtCustomPart.roles.containsAll(listOf(JwtRoles.IDENTIFIED, JwtRoles.AUTHENTICATED)) ->
                        Authenticated(id, jwtCustomPart.user.uuid, it)
                      jwtCustomPart.roles.containsAll(listOf(JwtRoles.IDENTIFIED)) ->
                        Identified(id, jwtCustomPart.user.uuid, it)
                      else -> throw SessionException()
                    }
                  }
              )
              .toMaybe()
        }
        .defaultIfEmpty(NoSession)
        .onErrorResumeNext {
          // Any error, such as an unreadable payload or unmatched roles, wipes the JWT and id and
          // yields NoSession. Deferred so that clearing runs on subscription, on the io scheduler.
          Single.defer {
            clearSession()
            Single.just(NoSession)
          }
        }
        .subscribeOn(Schedulers.io())
  }
}
