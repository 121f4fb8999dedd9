/*
 * Key-value store contract: reads come as Single, Maybe or a plain value, integer and boolean
 * reads can take a default, and only saveBoolean returns something to wait on.
 */
package com.valralor.android.data.localstorage

import io.reactivex.b_2 as Completable
import io.reactivex.j as Maybe
import io.reactivex.w as Single

interface LocalStorage {

    fun getStringAsSingle(key: String): Single<String>
    fun getStringAsMaybe(key: String): Maybe<String>
    fun getString(key: String): String

    fun getInteger(key: String): Single<Int>
    fun getInteger(key: String, defaultValue: Int): Single<Int>

    fun saveInteger(key: String, value: Int)

    fun getBoolean(key: String, defaultValue: Boolean): Single<Boolean>

    /**
     * Unlike the other saves, this returns a Completable, so callers can chain on the write
     * finishing.
     */
    fun saveBoolean(key: String, value: Boolean): Completable

    fun saveString(key: String, value: String)
    fun delete(key: String)
}
