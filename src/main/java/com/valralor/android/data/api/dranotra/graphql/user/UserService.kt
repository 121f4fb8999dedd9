/*
 * Declares account creation and password reset, each taking a password and a token, plus a fetch
 * of the current user's data.
 */
package com.valralor.android.data.api.dranotra.graphql.user

import com.valralor.android.data.user.MeQuery
import io.reactivex.Completable
import io.reactivex.Single

interface UserService {
  fun createAccount(password: String, token: String): Single<UserEntity>

  fun resetPassword(password: String, token: String): Completable

  fun me(): Single<MeQuery.Data>
}
