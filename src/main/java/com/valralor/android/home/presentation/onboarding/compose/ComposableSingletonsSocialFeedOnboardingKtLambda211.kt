/*
 * An empty callback whose invoke has no effect, whoever calls it.
 */
package com.valralor.android.home.presentation.onboarding.compose

internal object ComposableSingletonsSocialFeedOnboardingKtLambda211 : () -> Unit {
    override fun invoke() {
    }
}
