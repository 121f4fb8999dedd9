/*
 * Wraps a bound function reference as a one-argument callback that passes its argument to the
 * receiver's onText.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import androidx.compose.ui.text.e_2
import kotlin.jvm.internal.FunctionReferenceImpl
import listeners.TextListener

internal class LandingPageCardFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (e_2) -> Unit {

    /**
     * Throws ClassCastException if the bound receiver is not a TextListener.
     */
    override fun invoke(p0: e_2) {
        (receiver as TextListener).onText(p0)
    }
}
