/*
 * Opt-in kinds: an email newsletter and two push notification categories.
 */
package com.valralor.android.domain.user

enum class Optin {
    EMAIL_NEWSLETTER,
    PUSH_SPECIAL_OFFER,
    PUSH_RESERVATION
}
