/*
 * Closed set of two exception singletons that carry no message or cause.
 */
package com.valralor.android.home.legacy

sealed class HomeException : Exception() {
    object LocationPermissionException : HomeException()
    object LocationSettingException : HomeException()
}
