/*
 * Contract for replacing a failed GraphQL stream with another Observable.
 */
package com.valralor.android.architecture.data.graphql

import io.reactivex.Observable

interface ErrorHandler {
    fun handleError(throwable: Throwable): Observable<*>
}
