/*
 * Supplies the push token as a single RxJava value.
 */
package com.valralor.android.data.push

import io.reactivex.Single

interface TokenProvider {

    fun getToken(): Single<String>
}
