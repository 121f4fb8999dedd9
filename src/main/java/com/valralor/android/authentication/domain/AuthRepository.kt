package com.valralor.android.authentication.domain

import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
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
}
