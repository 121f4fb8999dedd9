package com.valralor.android.data.push

import io.reactivex.Single as z_2

/**
 * Supplies the current push token as a single-value source.
 */
interface TokenProvider {

    fun getToken(): z_2<String>
}
