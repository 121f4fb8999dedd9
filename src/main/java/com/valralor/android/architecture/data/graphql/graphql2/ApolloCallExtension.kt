package com.valralor.android.architecture.data.graphql.graphql2

import com.apollographql.apollo.ApolloCall as c_2
import com.apollographql.apollo.ApolloClient as f_2
import com.apollographql.apollo.api.Mutation as r_2
import com.apollographql.apollo.api.Operation.Data as s_2
import com.apollographql.apollo.api.Operation.Variables as t_2
import com.apollographql.apollo.api.Operation as u_2
import com.apollographql.apollo.api.Query as w_2
import com.apollographql.apollo.api.Response as y_2
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.internal.RealApolloCall
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable as q_2

/**
 * Routes queries and mutations to their own call types and throws for any other operation kind.
 */
@Suppress("UNCHECKED_CAST")
fun <D : s_2, T, V : t_2> f_2.operation(
    operation: u_2<D, T, V>,
): c_2<T> =
    when (operation) {
        is w_2<*, *, *> -> this.query(operation as w_2<D, T, V>)
        is r_2<*, *, *> -> {
            val call = this.mutate(operation as r_2<D, T, V>) as RealApolloCall<T>
            val fetcher = ApolloResponseFetchers.NETWORK_ONLY
            // The call is reconfigured before it has been executed: a mutation always goes to the
            // network.
            val builder = call.toBuilder()
            builder.responseFetcher(fetcher)
            builder.build()
        }
        else -> throw Exception("Unknown operation")
    }

fun <T> c_2<T>.toObservable(): q_2<y_2<T>> =
    Rx2Apollo.from(this)
