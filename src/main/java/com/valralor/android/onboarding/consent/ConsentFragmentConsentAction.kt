package com.valralor.android.onboarding.consent

import rg.ConsentCallbacks

/**
 * Finishes the consent step of the [ConsentFragment]: calls [ConsentCallbacks.dismiss],
 * then [ConsentCallbacks.finish].
 *
 * @param receiver Callbacks that end the consent step
 */
class ConsentFragmentConsentAction(
    private val receiver: ConsentCallbacks,
) : Function0<Unit> {
    override fun invoke() {
        // Dismisses first, then finishes; both run in this order on every invocation.
        receiver.dismiss()
        receiver.finish()
    }
}
