/*
 * Suspends for the first deep-link emission from the coordinator's provider and unwraps it, giving
 * null when empty.
 */
package com.valralor.android.onboarding.useronboarding

import deeplink.DeepLinkStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun CoroutineScope.fetchDeepLink(coordinator: OnboardingCoordinator): String? {
    val deepLinkStore = coordinator.deepLinkProvider as DeepLinkStore
    return deepLinkStore.deepLink.awaitFirst().orElse(null)
}
