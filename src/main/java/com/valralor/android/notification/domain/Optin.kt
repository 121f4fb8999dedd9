/*
 * Lists the two e-mail subscription kinds and the two states each one can be in.
 */
package com.valralor.android.notification.domain

/** The e-mail subscriptions the customer chooses in the settings. */
enum class Optin {
    MARKETING,
    RESERVATION,
}

/** Whether the customer is subscribed to an [Optin]. */
enum class OptinStatus {
    OPTED_IN,
    OPTED_OUT,
}
