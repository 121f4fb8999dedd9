/*
 * Registers a notification token by sending a GraphQL mutation through GraphQLClient and turning
 * each response into completion or a GraphQLException.
 */
package com.valralor.android.data.api.dranotra.graphql.push

import com.apollographql.apollo.api.Response
import com.valralor.android.architecture.data.graphql.GraphQLClient
import com.valralor.android.architecture.data.graphql.GraphQLException
import io.reactivex.Completable

class PushServiceImpl(
        private val graphQLClient: GraphQLClient
) : PushService {
    override fun registerToken(token: String): Completable =
            RegisterTokenMutation.builder()
                    .token(token)
                    .build()
                    .let { mutation ->
                        graphQLClient.operation(mutation)
                                .flatMapCompletable { extractRegistration(it) }
                    }

    companion object {
        private fun extractRegistration(response: Response<RegisterTokenMutation.Data>): Completable {
            val device = response.data?.registerFirebaseNotificationDevice
                    ?: throw GraphQLException("Could not register token")
            // A device returned without an id fails registration just like missing data.
            if (device.id() == null) {
                throw GraphQLException("Could not register token")
            }
            return Completable.complete()
        }
    }
}
