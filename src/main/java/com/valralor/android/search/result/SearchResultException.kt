/*
 * Open base exception whose two singleton location failures are its own subtypes.
 */
package com.valralor.android.search.result

open class SearchResultException : Exception() {
    object LocationSettingException : SearchResultException()

    object LocationPermissionException : SearchResultException()
}
