/*
 * Declares an empty holder class with a nested card-attachment exception type.
 */
package com.valralor.android.payment.presentation.payment.legacy.add

internal class LegacyStripeSdk {

    class AttachCardException : Exception()
}
