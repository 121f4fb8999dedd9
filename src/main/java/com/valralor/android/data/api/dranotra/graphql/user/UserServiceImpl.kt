/*
 * Carries out the user operations by building a GraphQL mutation or query, sending it through the
 * shared client and reshaping the response stream. Missing or null response fields become
 * GraphQLException errors. When the first error code marks a bad token, it is remapped to
 * InvalidTokenException, so callers can tell bad-token failures apart from other errors.
 */
package com.valralor.android.data.api.dranotra.graphql.user

import com.valralor.android.data.api.dranotra.graphql.GraphQLClient
import com.valralor.android.data.api.dranotra.graphql.GraphQLException
import com.valralor.android.domain.user.InvalidTokenException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class UserServiceImpl(private val graphQLClient: GraphQLClient): UserService {
  override fun createAccount(password: String, token: String): Single<UserEntity> {
    val mutation = CreateAccountMutation.builder()
      .password(password)
      .token(token)
      .build()

    return graphQLClient.operation(mutation)
      .map { response ->
        val account = response.data()?.createAccount ?: throw GraphQLException("Error create account")
        // The arguments are positional: the response's id fills uuid and its legacyId fills id.
        UserEntity(account.id, account.legacyId, account.email)
      }
      // A bad-token error from the backend becomes a domain exception
      .onErrorResumeNext { error: Throwable ->
        Observable.error<UserEntity>(
          when{
            // Only the first error code is checked, so a bad-token code later in the list passes
            // through unchanged.
            error is GraphQLException && error.errors.firstOrNull() == "CREATE_ACCOUNT_BAD_TOKEN" ->
              InvalidTokenException()
            else -> error
          }
        )
      }
      .singleOrError()
  }

  override fun resetPassword(password: String, token: String): Completable {
    val mutation = ResetPasswordMutation.builder()
      .password(password)
      .token(token)
      .build()

    return graphQLClient.operation(mutation)
      .flatMapCompletable{
        it.data()?.resetPassword?.let { result ->
          if (result) {
            return@let Completable.complete()
          } else {
            return@let Completable.error(GraphQLException("Error reset password"))
          }
        }
      }
      // A bad-token error from the backend becomes a domain exception
      .onErrorResumeNext { error ->
        Completable.error(
          when{
            error is GraphQLException && error.errors.firstOrNull() == "RESET_PASSWORD_BAD_TOKEN" ->
              InvalidTokenException()
            else -> error
          }
        )
      }
  }

  override fun me(): Single<MeQuery.Data> {
    val query = MeQuery.builder().build()

    return graphQLClient.operation(query)
      .singleOrError()
      .flatMap {
        when {
          // Both me and customerOptIn must be present. An exception thrown here reaches
          // subscribers as an error.
          it.data()?.me == null ||it.data()?.customerOptIn == null -> {
            throw GraphQLException("Error getting customer")
          }
          else -> {
            Single.just(it.data())
          }
        }
      }
  }
}
