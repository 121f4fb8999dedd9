package com.valralor.android.analytics.event

/** What the customer did, as the sign-in screens tell their event sink. */
object UserAction {
    object Connect {
        enum class Type { Email }
    }

    object Identification {
        enum class Type { Email }
        enum class Status { Partial, Full }
    }
}
