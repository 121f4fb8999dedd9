/*
 * Runs one MastercardBannerSheetContent call again using the resource id, modifier and changed
 * flags captured at construction; only the composer comes from the caller.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal class MastercardBannerSheetContentLambda(
    private val resId: Int,
    private val changed: Int,
    private val modifier: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        MastercardBannerSheetContent(
            resId = resId,
            modifier = modifier,
            changed = updateChangedFlags(changed or 1),
            composer = composer,
        )
    }
}
