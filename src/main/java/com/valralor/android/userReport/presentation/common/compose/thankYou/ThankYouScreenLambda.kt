/*
 * Calls ThankYouScreen again with the stored action and ignores the incoming changed value.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

import h0.f_2

class ThankYouScreenLambda(
    private val action: () -> Unit,
    private val changedFlags: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // Bit 1 is forced on before Q, so stored flags of 6 become 7.
        ThankYouScreen(action, composer, h0.b_2.Q(changedFlags or 1))
    }
}
