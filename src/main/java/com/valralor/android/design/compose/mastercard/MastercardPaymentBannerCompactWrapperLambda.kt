/*
 * Calls MastercardPaymentBannerCompact again with the captured click handler and modifier, which
 * may be null, and with the composer given at call time.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal class MastercardPaymentBannerCompactWrapperLambda(
    changed: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags are a fixed value, 7 passed through updateChangedFlags, so every replay sends
        // the same flags.
        MastercardPaymentBannerCompact(
            modifier = modifier,
            onClick = onClick,
            changed = updateChangedFlags(7),
            composer = composer,
        )
    }
}
