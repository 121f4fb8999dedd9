/*
 * Stand-in for Apollo Kotlin 3's RxJava 3 support (com.apollographql.apollo3:apollo-rx3-support),
 * which the registry does not serve: an ApolloCall as a Single of its response.
 */
package com.apollographql.apollo3.rx3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxSingle as coroutineSingle

/** Runs the call when subscribed; a network failure is the Single's error. */
fun <D : Operation.Data> ApolloCall<D>.rxSingle(): Single<ApolloResponse<D>> =
    coroutineSingle(Dispatchers.IO) { execute() }

/** The same as a static call: Rx3Apollo.single(call). */
object Rx3Apollo {
    /**
     * Takes no scheduler; Apollo's version takes one, defaulting to Schedulers.io().
     */
    @JvmStatic
    fun <D : Operation.Data> single(call: ApolloCall<D>): Single<ApolloResponse<D>> = call.rxSingle()
}
