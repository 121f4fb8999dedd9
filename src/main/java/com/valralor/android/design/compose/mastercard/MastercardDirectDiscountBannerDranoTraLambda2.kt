/*
 * Restarts the DranoTra banner when Compose recomposes its scope, passing the captured arguments
 * back into MastercardDirectDiscountBannerDranoTra.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.updateChangedFlags
import guestlist.GuestList

/**
 * Restart lambda for the DranoTra banner; it keeps the original changed and default masks.
 */
internal class MastercardDirectDiscountBannerDranoTraLambda2(
    private val subtitle: GuestList,
    private val description: GuestList,
    private val modifier: androidx.compose.ui.Modifier,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
    private val changedDefault: Int
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, kotlin.Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer?, changed0: Int) {
        // The stored change flags get their low bit set and pass through updateChangedFlags, while
        // the default mask goes through unchanged; the changed0 value supplied at restart is not
        // used.
        MastercardDirectDiscountBannerDranoTra(
            subtitle = subtitle,
            description = description,
            modifier = modifier,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            changedDefault = changedDefault
        )
    }
}
