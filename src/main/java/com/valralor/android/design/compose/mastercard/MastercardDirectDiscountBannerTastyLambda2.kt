/*
 * Restarts the Tasty banner on recomposition by calling MastercardDirectDiscountBannerTasty again
 * with the captured subtitle, description, modifier and content.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.updateChangedFlags
import guestlist.GuestList

internal class MastercardDirectDiscountBannerTastyLambda2(
    private val subtitle: GuestList?,
    private val description: GuestList,
    private val modifier: androidx.compose.ui.Modifier,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    // Not read: the restart call always forces recomposition.
    changed: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, kotlin.Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // Only the low bit goes through updateChangedFlags, so neither the stored nor the supplied
        // flags reach the call, and no default mask is passed as in the DranoTra restart.
        MastercardDirectDiscountBannerTasty(
            subtitle = subtitle,
            description = description,
            modifier = modifier,
            content = content,
            composer = composer,
            changed = updateChangedFlags(0x1)
        )
    }
}
