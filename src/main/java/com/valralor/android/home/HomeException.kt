/*
 * Defines a sealed exception hierarchy with two singleton cases, so a when over HomeException can
 * be exhaustive.
 */
package com.valralor.android.home

sealed class HomeException : Exception() {
    object LocationSettingException : HomeException()
    object LocationPermissionException : HomeException()
}
