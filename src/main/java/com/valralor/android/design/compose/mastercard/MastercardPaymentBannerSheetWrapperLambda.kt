/*
 * Calls MastercardPaymentBannerSheet again with the captured resource id, click and dismiss
 * callbacks and nullable modifier, using the composer it is invoked with.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal class MastercardPaymentBannerSheetWrapperLambda(
    private val resId: Int,
    private val onClick: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val modifier: Modifier?,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags sent are updateChangedFlags(1), a fixed value with only the lowest bit set.
        // This forces the sheet to recompose on each replay rather than skip.
        MastercardPaymentBannerSheet(
            resId = resId,
            onClick = onClick,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(1),
        )
    }
}
