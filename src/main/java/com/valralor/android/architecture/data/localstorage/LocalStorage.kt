/*
 * Declares one store with several read styles per type: plain getters, getters with defaults, and
 * RxJava Maybe, Single and Completable wrappers. Enum values pass through a Mapper to and from
 * stored text, and migrateTo moves the whole content into another store.
 */
package com.valralor.android.architecture.data.localstorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Key-value store of the app's settings and session values.
 */
interface LocalStorage {
    fun contains(name: String): Boolean
    fun getAll(): MutableMap<String, *>

    fun saveLong(key: String, value: Long)
    fun getLongAsMaybe(key: String): Maybe<Long>
    /**
     * Takes no default; SharedPreferencesLocalStorage throws NoSuchElementException for an absent
     * key.
     */
    fun getLong(key: String): Long
    fun getLongOrDefault(key: String, defaultValue: Long): Long
    fun getLongAsSingle(key: String, defaultValue: Long): Single<Long>

    fun saveInteger(key: String, value: Int)
    fun getInteger(key: String, defaultValue: Int): Int
    /**
     * Takes no default; SharedPreferencesLocalStorage fails the Single with NoSuchElementException
     * when the key is absent.
     */
    fun getIntegerSingle(key: String): Single<Int>
    fun getIntegerSingle(key: String, defaultValue: Int): Single<Int>

    fun saveString(key: String, value: String)
    fun getStringAsMaybe(key: String): Maybe<String>
    fun saveStringAsCompletable(key: String, value: String): Completable
    fun getString(key: String): String?
    fun getStringOrDefault(name: String, default: String): String
    fun getStringAsSingle(key: String): Single<String>

    fun saveBoolean(key: String, value: Boolean)
    fun saveBooleanAsCompletable(key: String, value: Boolean): Completable
    fun getBooleanAsMaybe(key: String): Maybe<Boolean>
    fun getBooleanOrDefault(name: String, defaultValue: Boolean): Boolean
    fun getBooleanAsSingle(key: String, defaultValue: Boolean): Single<Boolean>

    fun <T : Enum<T>> saveEnum(key: String, value: T, mapper: Mapper<T>)
    /**
     * Gives null when no text is stored under the key; otherwise the mapper turns the text back
     * into the constant.
     */
    fun <T : Enum<T>> getEnum(key: String, clazz: Class<T>, mapper: Mapper<T>): T?
    fun <T : Enum<T>> getEnumAsMaybe(key: String, clazz: Class<T>, mapper: Mapper<T>): Maybe<T>

    fun delete(key: String)
    fun deleteAsCompletable(key: String): Completable
    fun clear()

    /**
     * Copies every value into the new storage, then empties this one.
     */
    fun migrateTo(newLocalStorage: LocalStorage): Any
}
