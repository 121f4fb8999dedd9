/*
 * Runs the wrapped action each time it is invoked and adds nothing else.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

class ThankYouScreenOnClickLambda(
    private val action: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        action()
    }
}
