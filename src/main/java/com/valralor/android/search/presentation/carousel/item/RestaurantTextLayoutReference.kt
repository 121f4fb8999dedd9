/*
 * A bound function reference that forwards each TextLayoutResult to the b_2 passed as receiver.
 * The content lambda creates one on each pass that shows an offer label, with a stored t8.b_2 as
 * receiver.
 */
package com.valralor.android.search.presentation.carousel.item

import androidx.compose.ui.text.TextLayoutResult
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import t8.b_2

/** Function reference forwarding text layout results to the bound [b_2] receiver. */
internal class RestaurantTextLayoutReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<TextLayoutResult, Unit> {

    /**
     * receiver is cast to b_2 on every call.
     */
    override fun invoke(result: TextLayoutResult) {
        (receiver as b_2).onTextLayout(
            result,
        )
    }
}
