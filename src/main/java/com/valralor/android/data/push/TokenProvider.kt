package com.valralor.android.data.push

import uv.z_2

/**
 * Supplies the current push token as a single-value source.
 */
interface TokenProvider {

    fun getToken(): z_2<String>
}
