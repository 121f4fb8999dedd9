/*
 * Declares an empty holder class with a nested card-attachment exception type.
 */
package com.valralor.android.payment.presentation.payment.add

internal class StripeSdk {

    class AttachCardException : Exception()
}
