/*
 * A stateless no-argument composable that only renders DeepLinkLoadingScreen when invoked.
 */
package com.valralor.android.onboarding.useronboarding

import androidx.compose.runtime.Composable

private class OnboardingDeepLinkLoadingLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeepLinkLoadingScreen()
    }
}
