/*
 * Declares one method that returns the current time as a Long.
 */
package com.valralor.android.autocomplete.data.database

interface TimeProvider {

    fun getCurrentTime(): Long
}
