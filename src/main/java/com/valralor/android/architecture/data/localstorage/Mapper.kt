/*
 * The two transform overloads must undo each other, so text written by one reads back through the
 * other.
 */
package com.valralor.android.architecture.data.localstorage

/**
 * Turns a value into the text that is stored for it, and back.
 */
interface Mapper<T> {
    fun transform(value: T): String
    fun transform(value: String): T
}
