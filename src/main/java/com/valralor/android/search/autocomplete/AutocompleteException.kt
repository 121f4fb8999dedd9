/*
 * Holds two location failures as nested singletons that extend plain Exception.
 */
package com.valralor.android.search.autocomplete

class AutocompleteException : Exception() {

    object LocationPermissionException : Exception()

    object LocationSettingException : Exception()
}
