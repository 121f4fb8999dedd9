/*
 * Holds the contract so that its SocialFeed composable can be called again with a caller-supplied
 * Composer. The flags are always updateChangedFlags(0x47).
 */
package com.valralor.android.socialFeed.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SocialFeedContractImpl_SocialFeed_4(
    val contract: SocialFeedContractImpl,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        contract.SocialFeed(composer, updateChangedFlags(0x47))
    }
}
