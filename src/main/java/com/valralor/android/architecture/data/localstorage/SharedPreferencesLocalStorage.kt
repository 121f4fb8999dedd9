/*
 * Backs every LocalStorage call with one SharedPreferences instance. Writes go through
 * edit().apply(), which updates memory at once and saves to disk later. The Rx forms wrap the
 * plain calls in fromCallable or fromAction, so they run on subscribe. An absent key is handled in
 * one of three ways: a default, an empty Maybe, or NoSuchElementException.
 */
package com.valralor.android.architecture.data.localstorage

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * LocalStorage kept in a SharedPreferences file of the given name.
 */
class SharedPreferencesLocalStorage(private val preferences: SharedPreferences) : LocalStorage {

    /**
     * MODE_PRIVATE makes the file readable by this app only.
     */
    constructor(context: Context, name: String) : this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    override fun contains(name: String): Boolean = preferences.contains(name)

    override fun getAll(): MutableMap<String, *> = preferences.all

    override fun saveLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * Returning null from fromCallable makes the Maybe complete empty, so an absent key gives no
     * value rather than 0.
     */
    override fun getLongAsMaybe(key: String): Maybe<Long> =
        Maybe.fromCallable { if (contains(key)) preferences.getLong(key, 0L) else null }

    override fun getLong(key: String): Long {
        // contains is checked first because getLong cannot tell a stored 0 from an absent key.
        if (!contains(key)) throw NoSuchElementException(key)
        return preferences.getLong(key, 0L)
    }

    override fun getLongOrDefault(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    /**
     * The default is read when the Single is subscribed, not when it is created.
     */
    override fun getLongAsSingle(key: String, defaultValue: Long): Single<Long> =
        Single.fromCallable { getLongOrDefault(key, defaultValue) }

    override fun saveInteger(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun getInteger(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    /**
     * Fails the Single with NoSuchElementException for an absent key, so the 0 passed to getInt is
     * only returned when 0 is actually stored.
     */
    override fun getIntegerSingle(key: String): Single<Int> = Single.fromCallable {
        if (!contains(key)) throw NoSuchElementException(key)
        preferences.getInt(key, 0)
    }

    override fun getIntegerSingle(key: String, defaultValue: Int): Single<Int> =
        Single.fromCallable { getInteger(key, defaultValue) }

    override fun saveString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * A null from getString makes the Maybe complete empty.
     */
    override fun getStringAsMaybe(key: String): Maybe<String> = Maybe.fromCallable { getString(key) }

    /**
     * The write happens on subscribe. apply still saves to disk in the background, so completion
     * means only that the value is set in memory.
     */
    override fun saveStringAsCompletable(key: String, value: String): Completable =
        Completable.fromAction { saveString(key, value) }

    override fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * getString is typed as nullable, so the elvis operator still guarantees a non-null result
     * that falls back to the default.
     */
    override fun getStringOrDefault(name: String, default: String): String = preferences.getString(name, default) ?: default

    /**
     * A Single cannot emit null, so an absent key fails it with NoSuchElementException.
     */
    override fun getStringAsSingle(key: String): Single<String> =
        Single.fromCallable { getString(key) ?: throw NoSuchElementException(key) }

    override fun saveBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun saveBooleanAsCompletable(key: String, value: Boolean): Completable =
        Completable.fromAction { saveBoolean(key, value) }

    override fun getBooleanAsMaybe(key: String): Maybe<Boolean> =
        Maybe.fromCallable { if (contains(key)) preferences.getBoolean(key, false) else null }

    override fun getBooleanOrDefault(name: String, defaultValue: Boolean): Boolean = preferences.getBoolean(name, defaultValue)

    override fun getBooleanAsSingle(key: String, defaultValue: Boolean): Single<Boolean> =
        Single.fromCallable { getBooleanOrDefault(key, defaultValue) }

    /**
     * Stores the enum as the mapper's text, so getEnum reads it back only with a mapper that
     * reverses this one.
     */
    override fun <T : Enum<T>> saveEnum(key: String, value: T, mapper: Mapper<T>) = saveString(key, mapper.transform(value))

    /**
     * An absent key gives null without calling the mapper.
     */
    override fun <T : Enum<T>> getEnum(key: String, clazz: Class<T>, mapper: Mapper<T>): T? =
        getString(key)?.let { mapper.transform(it) }

    override fun <T : Enum<T>> getEnumAsMaybe(key: String, clazz: Class<T>, mapper: Mapper<T>): Maybe<T> =
        Maybe.fromCallable { getEnum(key, clazz, mapper) }

    override fun delete(key: String) = preferences.edit().remove(key).apply()

    override fun deleteAsCompletable(key: String): Completable = Completable.fromAction { delete(key) }

    override fun clear() = preferences.edit().clear().apply()

    /**
     * Each entry is saved with the writer that matches its runtime type, so an Int stays an Int in
     * the new store. clear runs only after the loop has gone through every entry.
     */
    override fun migrateTo(newLocalStorage: LocalStorage) {
        for ((key, value) in preferences.all) {
            when (value) {
                is String -> newLocalStorage.saveString(key, value)
                is Int -> newLocalStorage.saveInteger(key, value)
                is Long -> newLocalStorage.saveLong(key, value)
                is Boolean -> newLocalStorage.saveBoolean(key, value)
            }
        }
        clear()
    }
}
