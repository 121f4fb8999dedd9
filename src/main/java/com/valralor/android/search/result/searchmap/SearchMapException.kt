/*
 * Open base for two singleton errors: missing location permission and disabled location settings.
 */
package com.valralor.android.search.result.searchmap

open class SearchMapException : Exception() {

    object LocationPermissionException : SearchMapException()

    object LocationSettingException : SearchMapException()
}
