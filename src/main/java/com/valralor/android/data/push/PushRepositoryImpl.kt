/*
 * Pairs push tokens with the user id of the current session. Session changes after the first one
 * are merged with a session taken from the version name update stream. For each session, the first
 * token available is attached, and the user id is filled only for LoggedIn sessions.
 */
package com.valralor.android.data.push

import cd.UserRepository
import dd.LoggedIn
import ec.ApplicationRepository
import rw.b_2
import uv.q_2
import xc.PushRepository
import xc.TokenChange

class PushRepositoryImpl(
    private val tokenProvider: TokenProvider,
    private val userRepository: UserRepository,
    private val applicationRepository: ApplicationRepository
) : PushRepository {

    private val tokenSubject = b_2<String>()

    override val torvariaTokenChangeEvent: q_2<TokenChange>
        get() = q_2.merge(
            userRepository.sessionChangeEvent.skip(1),
            applicationRepository.isVersionNameUpdated
                .i { it }
                .e { userRepository.sessionChangeEvent.firstElement() }
                .m()
        )
            .flatMapMaybe { session -> getToken().firstElement().h { token -> TokenChange(token, (session as? LoggedIn)?.userId) } }

    /**
     * The provider's token comes first, then every token later passed to setToken.
     */
    fun getToken(): q_2<String> = tokenProvider.getToken().w().concatWith(tokenSubject)

    override fun setToken(token: String) {
        tokenSubject.onNext(token)
    }
}
