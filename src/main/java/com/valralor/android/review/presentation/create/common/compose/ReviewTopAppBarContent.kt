/*
 * Function object that composes ReviewTopAppBar again with the flags, callbacks and modifier
 * captured at construction. The file-level suppression lets it call updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ReviewTopAppBarContent(
    internal val changedFlags: Int,
    internal val onCloseClick: () -> Unit,
    internal val onSkipClick: (() -> Unit)?,
    internal val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed value is ignored, and the stored flags are passed on with bit 0x1
        // set.
        ReviewTopAppBar(
            updateChangedFlags(changedFlags or 0x1),
            composer,
            onCloseClick,
            onSkipClick,
            modifier,
        )
    }
}
