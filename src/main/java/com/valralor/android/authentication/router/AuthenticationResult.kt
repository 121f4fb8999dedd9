/*
 * The two outcomes that AuthenticationActivityContract.parseResult can hand a launcher.
 */
package com.valralor.android.authentication.router

/** How the sign-in screen ended. */
enum class AuthenticationResult {
    Authenticated,
    Cancelled,
}
