/*
 * Namespace only: the nested objects group the enums, so a value is written as
 * UserAction.Connect.Type.Email.
 */
package com.valralor.android.analytics.event

/** What the customer did, as the sign-in screens tell their event sink. */
object UserAction {
    object Connect {
        enum class Type { Email, Facebook, Google }
    }

    object Identification {
        enum class Type { Email, Facebook, Google }
        enum class Status { Partial, Full }
    }
}
