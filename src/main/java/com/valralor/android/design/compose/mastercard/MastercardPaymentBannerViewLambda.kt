/*
 * Runs MastercardPaymentBannerView again using the resource id, modifier, click handler and
 * changed flags captured at construction; only the composer comes from the caller.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal class MastercardPaymentBannerViewLambda(
    private val resId: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags get their lowest bit set to force recomposition, and
        // updateChangedFlags adjusts the other bits before the call.
        MastercardPaymentBannerView(
            resId = resId,
            modifier = modifier,
            onClick = onClick,
            changed = updateChangedFlags(changed or 1),
            composer = composer,
        )
    }
}
