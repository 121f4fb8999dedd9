/*
 * The application implements this to give the sign-in screens their dependencies.
 */
package com.valralor.android.authentication.dependency

/** Implemented by the application: what the sign-in screens are built from. */
interface AuthenticationComponentProvider {
    fun dependencies(): AuthenticationDependencies
}
