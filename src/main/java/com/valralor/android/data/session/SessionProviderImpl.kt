/*
 * Works out the current user session (anonymous, identified or connected) from key/value storage,
 * upgrades it from legacy user data when it can, and broadcasts each change. getSavedSession
 * builds a session from four stored strings. getSession then copies it into userLegacy and may
 * upgrade it, fetching a JWT or uuid through userService and persisting the result with saveMember
 * or saveIdentified. Connect and identify calls write credentials and then run notifyLogin, which
 * resolves the session again and pushes it into a BehaviorSubject; logout clears storage and
 * pushes an AnonymousSession.
 */
package com.valralor.android.data.session

import com.valralor.android.data.localstorage.LocalStorage
import com.valralor.android.data.user.UserService
import com.valralor.android.domain.log.Logger
import com.valralor.android.domain.user.NotConnectedException
import com.valralor.android.domain.user.NotIdentifiedException
import com.valralor.android.domain.user.Session
import com.valralor.android.domain.user.SessionException
import com.valralor.android.domain.user.SessionState
import com.valralor.android.domain.user.UserLegacy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class SessionProviderImpl(
    private val userLegacy: UserLegacy,
    private val sessionStorage: LocalStorage,
    private val logger: Logger
) : SessionProvider {

    companion object {
        private const val TAG = "Session"
        private const val KEY_ID = "key_id"
        private const val KEY_UUID = "key_uuid"
        private const val KEY_CX_HASH = "key_cx_hash"
        private const val KEY_JWT = "key_jwt"
    }

    /**
     * Must be assigned before getSession reaches a branch that fetches a JWT or uuid from the
     * network; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var userService: UserService

    /**
     * As a BehaviorSubject it replays the latest session to each new subscriber of
     * getSessionChangeEvent.
     */
    private val sessionChangeSubject = BehaviorSubject.create<Session>().apply {
        subscribeOn(Schedulers.io())
    }

    /**
     * Seeds the subject with the stored session alone, without legacy upgrading, so early
     * subscribers see a value before any login call.
     */
    init {
        getSavedSession().subscribe({
            sessionChangeSubject.onNext(it)
        }, {
            // Ignore
        })
    }

    override fun getSession(): Single<Session> =
        getSavedSession()
            .doOnSuccess {
                // Copies the stored session into userLegacy; an identified session has no cxHash
                // of its own, so the legacy cxHash is kept.
                when (it) {
                    is ConnectedSession -> userLegacy.saveUser(it.userId.toInt(), it.uuid, it.cxHash)
                    is IdentifiedSession -> userLegacy.saveUser(it.userId.toInt(), it.uuid, userLegacy.cxHash())
                    else -> Unit
                }
            }
            .subscribeOn(Schedulers.io())
            .flatMap {
                val legacyUserId = userLegacy.userId()
                val legacyCxHash = userLegacy.cxHash()
                val legacyIdentifiedPrePrd5 = userLegacy.isIdentifiedLegacy()
                val legacyUuid = userLegacy.uuid

                // The else branch runs only for an IdentifiedSession in IDENTIFIED state whose
                // legacy cxHash is non-empty, turning it into a connected session; every other
                // session goes through the legacy-migration checks below.
                if (it !is IdentifiedSession || it.state != SessionState.IDENTIFIED || legacyCxHash.isNullOrEmpty()) {
                    when {
                        // Legacy-connected wins over legacy-identified because this case is tested
                        // first.
                        it is AnonymousSession && isLegacyConnected(
                            legacyUserId,
                            legacyCxHash
                        ) -> {
                            // The non-null assertions rely on isLegacyConnected having checked
                            // userId and cxHash.
                            getJwt(legacyUserId!!, legacyCxHash!!).flatMap { jwt ->
                                setJwt(jwt)
                                // saveMember runs inside the zipper, so nothing is persisted
                                // unless both the uuid and the JWT are available.
                                Single.zip(
                                    getUuid(legacyUuid, legacyCxHash, legacyUserId),
                                    Single.just(jwt),
                                    BiFunction<String, String, Session> { uuid, jwt ->
                                        ConnectedSession(
                                            legacyUserId.toString(),
                                            uuid,
                                            legacyCxHash,
                                            jwt
                                        ).also { session ->
                                            saveMember(legacyUserId.toString(), uuid, legacyCxHash, jwt)
                                        }
                                    }
                                )
                            }
                        }
                        // Reached only when the legacy data has a non-zero userId but no usable
                        // cxHash for a connection.
                        it is AnonymousSession && isLegacyIdentified(
                            legacyUserId,
                            legacyIdentifiedPrePrd5
                        ) -> {
                            getUuid(legacyUuid, legacyCxHash, legacyUserId!!).map { uuid ->
                                IdentifiedSession(legacyUserId.toString(), uuid).also { session ->
                                    saveIdentified(legacyUserId.toString(), uuid)
                                }
                            }
                        }
                        else -> Single.fromCallable { it }
                    }
                } else {
                    // Reuses the stored JWT when the read succeeds, so the network is called only
                    // when that read fails.
                    getJwt(it.userId.toInt(), legacyCxHash).map { jwt ->
                        ConnectedSession(it.userId, it.uuid, legacyCxHash, jwt).also { session ->
                            saveMember(it.userId, it.uuid, legacyCxHash, jwt)
                        }
                    }
                }
            }

    override fun login(): Completable =
        notifyLogin()

    /**
     * A state mismatch fails with the exception from getStateException, and block is never called.
     */
    override fun <R> doWhen(expectedSession: SessionState, block: (session: Session) -> Single<R>): Single<R> =
        getSession().flatMap<R> { session ->
            if (expectedSession == session.state) {
                block(session)
            } else {
                Single.error(getStateException(expectedSession))
            }
        }

    override fun mustBe(expectedState: SessionState): Completable =
        getSession().flatMapCompletable { session ->
            if (expectedState == session.state) {
                Completable.complete()
            } else {
                Completable.error(getStateException(expectedState))
            }
        }

    /**
     * Only userLegacy and KEY_JWT are written here. The saved session stays anonymous because
     * KEY_ID and KEY_UUID are empty, so notifyLogin takes the legacy-connected branch: getJwt
     * returns the JWT just stored, and the uuid is fetched before saveMember persists it.
     */
    override fun connectUser(userId: Int, cxHash: String, jwt: String): Completable =
        Completable.fromAction {
            userLegacy.saveUser(userId, cxHash)
            setJwt(jwt)
        }.andThen(notifyLogin())

    override fun connectUser(uuid: String, userId: String): Completable =
        Completable.fromAction {
            // Requires a JWT stored earlier, for example through setJwt. The fixed cxHash lets the
            // saved values pass isConnected, so notifyLogin returns a ConnectedSession.
            getJwt()?.let { jwt ->
                saveMember(userId, uuid, "FAKE_CXHASH", jwt)
            } ?: throw ConnectionException("Invalid jwt")
        }.andThen(notifyLogin())

    override fun identifyUser(userId: Int, email: String): Completable =
        Completable.fromAction {
            userLegacy.identify(userId, email)
        }.andThen(notifyLogin())

    /**
     * Clears all four session keys and the legacy user; subscribers are told only after every
     * deletion has completed.
     */
    override fun logout(): Completable = Completable.fromAction {
        sessionStorage.delete(KEY_ID)
        sessionStorage.delete(KEY_UUID)
        sessionStorage.delete(KEY_CX_HASH)
        sessionStorage.delete(KEY_JWT)
        userLegacy.clear()
    }.doOnComplete {
        logger.log(TAG, "User logout")
        sessionChangeSubject.onNext(AnonymousSession())
    }.subscribeOn(Schedulers.io())

    override fun getJwt(): String? = sessionStorage.getString(KEY_JWT)

    override fun setJwt(jwt: String) = sessionStorage.saveString(KEY_JWT, jwt)

    /**
     * Returns the subject itself, not a read-only Observable.
     */
    override fun getSessionChangeEvent(): BehaviorSubject<Session> {
        return sessionChangeSubject
    }

    // Private methods

    private fun saveMember(userId: String, uuid: String, cxHash: String, jwt: String) {
        sessionStorage.saveString(KEY_ID, userId)
        sessionStorage.saveString(KEY_UUID, uuid)
        sessionStorage.saveString(KEY_CX_HASH, cxHash)
        sessionStorage.saveString(KEY_JWT, jwt)
        userLegacy.saveUser(userId.toInt(), uuid, cxHash)
    }

    private fun saveIdentified(userId: String, uuid: String) {
        sessionStorage.saveString(KEY_ID, userId)
        sessionStorage.saveString(KEY_UUID, uuid)
        userLegacy.saveUser(userId.toInt(), uuid, null)
    }

    /**
     * toSingle("") turns a missing key into an empty string, so absent values give an anonymous
     * session instead of an error.
     */
    private fun getSavedSession(): Single<Session> {
        return Single.zip(
            sessionStorage.getStringAsMaybe(KEY_UUID).toSingle(""),
            sessionStorage.getStringAsMaybe(KEY_ID).toSingle(""),
            sessionStorage.getStringAsMaybe(KEY_JWT).toSingle(""),
            sessionStorage.getStringAsMaybe(KEY_CX_HASH).toSingle(""),
            Function4 { uuid: String, userId: String, jwt: String, cxHash: String ->
                when {
                    // Checked before isIdentified, since any connected set of values also
                    // satisfies isIdentified.
                    isConnected(uuid, userId, jwt, cxHash) -> ConnectedSession(
                        userId,
                        uuid,
                        cxHash,
                        jwt
                    )
                    isIdentified(uuid, userId) -> IdentifiedSession(userId, uuid)
                    else -> AnonymousSession()
                }
            })
    }

    private fun isConnected(
        uuid: String?,
        userId: String?,
        jwt: String?,
        cxHash: String?
    ): Boolean {
        return !uuid.isNullOrEmpty()
                && !userId.isNullOrEmpty()
                && !jwt.isNullOrEmpty()
                && !cxHash.isNullOrEmpty()
    }

    private fun isIdentified(
        uuid: String?,
        userId: String?
    ): Boolean {
        return !uuid.isNullOrEmpty() && !userId.isNullOrEmpty()
    }

    private fun isLegacyConnected(
        userId: Int?,
        cxHash: String?
    ): Boolean {
        // A userId of 0 counts as no user.
        return userId != null && userId != 0 && !cxHash.isNullOrEmpty()
    }

    private fun isLegacyIdentified(
        userId: Int?,
        isIdentifiedLegacy: Boolean
    ): Boolean {
        return userId != null && userId != 0 && isIdentifiedLegacy
    }

    /**
     * A failed read of the stored JWT falls back to the user service, which needs the legacy
     * userId and cxHash.
     */
    private fun getJwt(
        userId: Int,
        cxHash: String?
    ) = sessionStorage.getStringAsSingle(KEY_JWT).onErrorResumeNext {
        userService.getJwt(userId, cxHash).map { authResponse -> authResponse.jwt }
    }

    private fun getUuid(
        userUuid: String?,
        userCxHash: String?,
        userId: Int
    ) = when {
        // A null or blank uuid is fetched from the user service: by customer id when there is a
        // cxHash and the user is not legacy-identified, otherwise with the legacy query.
        userUuid.isNullOrBlank() -> when {
            !userCxHash.isNullOrEmpty() && !userLegacy.isIdentifiedLegacy() -> userService.getUser(
                mapOf("id_customer" to "$userId")
            )
            else -> userService.getUser(userLegacy.query())
        }.map { user -> user.uuid }

        else -> Single.just(userUuid)
    }

    /**
     * Any state other than CONNECTED or IDENTIFIED maps to a generic SessionException.
     */
    private fun getStateException(state: SessionState): Exception = when (state) {
        SessionState.CONNECTED -> NotConnectedException()
        SessionState.IDENTIFIED -> NotIdentifiedException()
        else -> SessionException()
    }

    /**
     * Resolves the session through getSession, which may migrate and persist, then logs and
     * publishes it; the userId is logged as null unless the session is connected.
     */
    private fun notifyLogin(): Completable =
        getSession()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                logger.log(TAG, "User login : ${(it as? ConnectedSession)?.userId}")
                sessionChangeSubject.onNext(it)
            }
            .ignoreElement()
}
