/*
 * Lets Apollo queries and mutations be turned into an ApolloCall and then into an RxJava 2
 * Observable of responses.
 */
package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable

/**
 * Chooses the call by the operation's runtime type. Any operation that is neither a Query nor a
 * Mutation throws at once.
 */
fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.operation(operation: Operation<D, T, V>): ApolloCall<T> =
    when (operation) {
        is Query -> query(operation)
        is Mutation -> mutate(operation)
        else -> throw Exception("Unknown operation")
    }

/**
 * Emits the call's responses, and call failures arrive as onError.
 */
fun <T> ApolloCall<T>.toObservable(): Observable<Response<T>> =
    Rx2Apollo.from(this)
