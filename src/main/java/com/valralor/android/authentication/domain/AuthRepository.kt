/*
 * Signs the customer in, or identifies them, through UserService. Email login waits for the API
 * call, reads the stored JWT, connects the session under the token user's uuid and builds a User.
 * Third-party login does the same but takes the email and the password flag from the API's answer.
 * identify turns a 404 into UnknownEmailException. Single.defer reads getJwt only after the call
 * completes, so it sees the token that call stored; with no token it fails with
 * UnauthorizedException. Every success is cached for getCachedUser.
 */
package com.valralor.android.authentication.domain

import com.valralor.android.architecture.data.graphql.graphql3.mapper.UserAccountTypeFragmentMapper
import com.valralor.android.architecture.domain.error.NotFoundException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.domain.user.NotIdentifiedException
import com.valralor.android.domain.user.ThirdPartyType
import com.valralor.android.domain.user.UnknownEmailException
import com.valralor.android.domain.user.User
import io.reactivex.rxjava3.core.Single

/**
 * Signs the customer in: the API's /login answers the session token in its Authorization header,
 * which the HTTP client's session interceptor stores; the session is then connected under the
 * token's user.
 */
class AuthRepository(
    private val userService: UserService,
    private val sessionProvider: SessionProvider,
) {

    /** Fails with UnauthorizedException when the email and password don't match. */
    fun login(email: String, password: String): Single<User> =
        userService.login(email, password)
            .andThen(Single.defer { sessionProvider.readJwt(sessionProvider.getJwt() ?: throw UnauthorizedException()) })
            .flatMap { jwt ->
                sessionProvider.connection(jwt.user.uuid, jwt.user.uuid)
                    .andThen(Single.just(User(jwt.user.uuid, email, true)))
            }
            .doOnSuccess { cachedUser = it }

    /** Signs in with a sign-in service's token; fails with UnauthorizedException when no account has it. */
    fun login(token: String, type: ThirdPartyType): Single<User> =
        userService.loginWithThirdParty(token, type.name.lowercase())
            .flatMap { identification ->
                Single.defer { sessionProvider.readJwt(sessionProvider.getJwt() ?: throw UnauthorizedException()) }
                    .flatMap { jwt ->
                        sessionProvider.connection(jwt.user.uuid, jwt.user.uuid)
                            .andThen(Single.just(User(jwt.user.uuid, identification.email, identification.hasPassword == true)))
                    }
            }
            .doOnSuccess { cachedUser = it }

    /** The customer the email names, with the account's type; fails with UnknownEmailException when none has it. */
    fun identify(email: String): Single<User> =
        userService.identify(email)
            .map { User(it.uuid, it.email, it.hasPassword == true, UserAccountTypeFragmentMapper().transform(it)) }
            .doOnSuccess { cachedUser = it }
            .onErrorResumeNext { Single.error(if (it is NotFoundException) UnknownEmailException(it) else it) }

    /** [identify], as the sign-up steps call it. */
    fun identifyUser(email: String): Single<User> = identify(email)

    /** [login] with a sign-in service's token, as the sign-in step calls it. */
    fun loginWithThirdParty(token: String, type: ThirdPartyType): Single<User> = login(token, type)

    /** The customer last identified or signed in while the app runs; fails with NotIdentifiedException before any. */
    fun getCachedUser(): Single<User> = Single.fromCallable { cachedUser ?: throw NotIdentifiedException() }

    /**
     * The cache lives in the companion, so every AuthRepository shares it, even though
     * AuthenticationComponent creates a new repository on each injection.
     */
    private companion object {
        /**
         * Volatile because doOnSuccess writes on whichever thread the Single finishes on, while
         * getCachedUser may read on another thread.
         */
        @Volatile
        var cachedUser: User? = null
    }
}
