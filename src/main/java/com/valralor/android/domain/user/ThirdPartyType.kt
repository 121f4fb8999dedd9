/*
 * Two constants; when expressions over this type must cover both.
 */
package com.valralor.android.domain.user

/** A sign-in service the customer's account may be reached through. */
enum class ThirdPartyType {
    FACEBOOK,
    GOOGLE,
}
