/*
 * Keeps key-value settings in an in-memory MutableMap behind the LocalStorage interface. Every
 * save puts the boxed value under its key, and every typed getter casts it back, so reading a key
 * as a different type than it was saved as throws. Maybe getters emit empty for a missing key,
 * Single getters fall back to a default when one is given, and Completables delay their work until
 * subscribed. Nothing is synchronized between threads.
 */
package com.valralor.android.architecture.data.test.localstorage

import com.valralor.android.architecture.data.localstorage.LocalStorage
import com.valralor.android.architecture.data.localstorage.Mapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class TestLocalStorage : LocalStorage {

    /**
     * A LinkedHashMap from mutableMapOf, shared by every method below.
     */
    private val map: MutableMap<String, Any> = mutableMapOf()

    override fun contains(name: String): Boolean {
        return map.containsKey(name)
    }

    /**
     * Returns the backing map itself, so edits made through it show up in later reads.
     */
    override fun getAll(): MutableMap<String, *> {
        return map
    }

    override fun saveLong(key: String, value: Long) {
        map[key] = value
    }

    override fun getLongAsMaybe(key: String): Maybe<Long> {
        return getMaybe(key)
    }

    override fun getLong(key: String): Long {
        // A missing key makes the cast throw instead of returning a default.
        return map[key] as Long
    }

    override fun getLongOrDefault(key: String, defaultValue: Long): Long {
        // getOrDefault falls back only when the key is absent, so a key holding an Int still fails
        // the Long cast.
        return map.getOrDefault(key, defaultValue) as Long
    }

    override fun getLongAsSingle(key: String, defaultValue: Long): Single<Long> {
        return getSingle(key, defaultValue)
    }

    override fun saveInteger(key: String, value: Int) {
        map[key] = value
    }

    override fun getInteger(key: String, defaultValue: Int): Int {
        return map.getOrDefault(key, defaultValue) as Int
    }

    override fun getIntegerSingle(key: String): Single<Int> {
        return getSingle(key)
    }

    override fun getIntegerSingle(key: String, defaultValue: Int): Single<Int> {
        return getSingle(key, defaultValue)
    }

    override fun saveString(key: String, value: String) {
        map[key] = value
    }

    override fun getStringAsMaybe(key: String): Maybe<String> {
        return getMaybe(key)
    }

    override fun saveStringAsCompletable(key: String, value: String): Completable {
        // fromAction delays the write, so nothing is stored until the Completable is subscribed.
        return Completable.fromAction { saveString(key, value) }
    }

    override fun getString(key: String): String? {
        return map[key] as String?
    }

    override fun getStringOrDefault(name: String, default: String): String {
        return map.getOrDefault(name, default) as String
    }

    override fun getStringAsSingle(key: String): Single<String> {
        return getSingle(key)
    }

    override fun saveBoolean(key: String, value: Boolean) {
        map[key] = value
    }

    override fun saveBooleanAsCompletable(key: String, value: Boolean): Completable {
        return Completable.fromAction { map[key] = value }
    }

    override fun getBooleanAsMaybe(key: String): Maybe<Boolean> {
        return getMaybe(key)
    }

    override fun getBooleanOrDefault(name: String, defaultValue: Boolean): Boolean {
        return map.getOrDefault(name, defaultValue) as Boolean
    }

    override fun getBooleanAsSingle(key: String, defaultValue: Boolean): Single<Boolean> {
        return getSingle(key, defaultValue)
    }

    override fun <T : Enum<T>> saveEnum(key: String, value: T, mapper: Mapper<T>) {
        // Stores whatever the mapper returns, and getEnum reads the entry back only when that
        // value is a String.
        map[key] = mapper.transform(value)
    }

    override fun <T : Enum<T>> getEnum(key: String, clazz: Class<T>, mapper: Mapper<T>): T? {
        // A missing key or a non-String entry gives null without calling the mapper.
        return (map[key] as? String)?.let { s -> mapper.transform(s) }
    }

    override fun <T: Enum<T>> getEnumAsMaybe(key: String, clazz: Class<T>, mapper: Mapper<T>): Maybe<T> {
        // fromCallable runs on subscription and completes empty when getEnum returns null.
        return Maybe.fromCallable { getEnum(key, clazz, mapper) }
    }

    override fun delete(key: String) {
        map.remove(key)
    }

    override fun deleteAsCompletable(key: String): Completable {
        return Completable.fromAction { delete(key) }
    }

    override fun clear() {
        map.clear()
    }

    override fun migrateTo(newLocalStorage: LocalStorage): Nothing {
        TODO("Not yet implemented")
    }

    private inline fun <reified T : Any> getMaybe(key: String): Maybe<T> {
        // Reads the map when called, not on subscription, and the reified cast throws at once for
        // a value of another type.
        return if (map[key] != null) {
            Maybe.just(map[key] as T)
        } else Maybe.empty()
    }

    private inline fun <reified T : Any> getSingle(key: String): Single<T> {
        // With no fallback, a missing key makes the cast throw before any Single exists.
        return Single.just(map[key] as T)
    }

    private inline fun <reified T : Any> getSingle(key: String, default: T): Single<T> {
        // The cast binds before ?:, so a missing key yields the default; for example,
        // getLongAsSingle("k", 5L) on an empty map emits 5.
        return Single.just(map[key] as T?: default)
    }
}
