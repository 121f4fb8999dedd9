/*
 * Suspends until the provider's adWordsSource returns its advertising ID.
 */
package com.valralor.android.analytics

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.advertisingIdDeferred(provider: AnalyticsDeviceIdProvider) =
    provider.adWordsSource.fetchAdvertisingId()
