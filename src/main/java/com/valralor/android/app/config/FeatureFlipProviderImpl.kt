/*
 * Maps a flip's remote string to a FeatureOption by looking only at how the text ends. The public
 * option() asks about NEW_DHP alone.
 */
package com.valralor.android.app.config

import com.valralor.android.domain.app.config.FeatureFlip
import com.valralor.android.domain.app.config.FeatureFlipProvider
import com.valralor.android.domain.app.config.FeatureFlipProvider.FeatureOption

/**
 * The feature flips from the remote configuration: a flip's value stands under its name (its
 * default value when the configuration has none), and names its variant by its end ("..._option1",
 * "..._option2"; any other value is the control).
 */
class FeatureFlipProviderImpl(private val remoteConfig: LocalRemoteConfigProvider) : FeatureFlipProvider {

    override fun option(): FeatureOption = option(FeatureFlip.NEW_DHP)

    private fun option(flip: FeatureFlip): FeatureOption {
        // An absent key and an explicitly empty value both read as "", so both fall back to the
        // default; for example "homepage_option2" gives OPTION2, while "option1_x" gives CONTROL.
        val value = remoteConfig.getString(flip.name).ifEmpty { flip.defaultValue.toString() }
        return when {
            value.endsWith("_option1") -> FeatureOption.OPTION1
            value.endsWith("_option2") -> FeatureOption.OPTION2
            else -> FeatureOption.CONTROL
        }
    }
}
