/*
 * Implementers supply only storage and logout; getJsonWebToken is a default that reads storage on
 * each call, so it reflects the latest stored token.
 */
package com.valralor.android.session

import com.valralor.android.architecture.data.localstorage.LocalStorage
import io.reactivex.rxjava3.core.Completable

/**
 * Holds the user's session: its values (the JWT under "key_jwt") live in storage; logout ends it.
 */
interface SessionProvider {
    val storage: LocalStorage

    fun logout(): Completable

    /**
     * The session's JWT, or null when there is none.
     */
    fun getJsonWebToken(): String? = storage.getString("key_jwt")
}
