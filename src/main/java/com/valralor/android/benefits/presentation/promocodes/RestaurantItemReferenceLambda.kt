/*
 * Function reference taking one e_2 value and forwarding it to handle on the bound receiver.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.ui.text.e_2
import handlers.TextHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RestaurantItemReferenceLambda(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    (e_2) -> Unit {
    /**
     * Casts receiver to TextHandler before calling it, so a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: e_2) {
        (receiver as TextHandler).handle(p1)
    }
}
