/*
 * Reads the newer home's feature switches from the remote configuration provider.
 */
package com.valralor.android.home.presentation

import com.valralor.android.app.config.LocalRemoteConfigProvider

/**
 * The newer home's switches from the remote configuration fetched at launch: the newer restaurant
 * card when "android_hp_new_restaurant_card" is "enabled" (else the legacy card).
 */
class FeatureFlags(private val remoteConfig: LocalRemoteConfigProvider) {
    /**
     * Any value other than exactly "enabled" selects the legacy card.
     */
    fun isNewCardEnabled(): Boolean = remoteConfig.getString("android_hp_new_restaurant_card") == "enabled"
}
