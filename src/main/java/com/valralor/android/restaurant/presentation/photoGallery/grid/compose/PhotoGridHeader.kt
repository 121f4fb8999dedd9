/*
 * Composable object that, when invoked with a lazy grid item scope, emits a single header
 * ContentBox.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import G.ContentBox
import I.LazyGridItemScope
import Yr.AppTheme
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import t0.Modifier

internal object PhotoGridHeader {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The box's only input is its modifier, built by t_2.f from the base Modifier and the
        // theme's headerSpacing dimension.
        ContentBox(
            modifier = t_2.f(Modifier, AppTheme.dimens.headerSpacing)
        )
    }
}
