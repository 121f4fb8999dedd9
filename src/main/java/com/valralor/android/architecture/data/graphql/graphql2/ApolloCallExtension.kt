/*
 * Turns a generic Apollo operation into an executable call and then into an RxJava stream. A query
 * goes to the client unchanged, a mutation's call is rebuilt with a network-only fetcher, and any
 * other operation type throws. Callers feed the returned call to toObservable.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation.Data
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.internal.RealApolloCall
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
fun <D : Data, T, V : Variables> ApolloClient.operation(
    operation: Operation<D, T, V>,
): ApolloCall<T> =
    when (operation) {
        is Query<*, *, *> -> this.query(operation as Query<D, T, V>)
        is Mutation<*, *, *> -> {
            // The cast exposes toBuilder, used below; if mutate returned a different call type,
            // this line would throw ClassCastException.
            val call = this.mutate(operation as Mutation<D, T, V>) as RealApolloCall<T>
            val fetcher = ApolloResponseFetchers.NETWORK_ONLY
            // The call is reconfigured before it has been executed: a mutation always goes to the
            // network.
            val builder = call.toBuilder()
            builder.responseFetcher(fetcher)
            builder.build()
        }
        else -> throw Exception("Unknown operation")
    }

fun <T> ApolloCall<T>.toObservable(): Observable<Response<T>> =
    Rx2Apollo.from(this)
