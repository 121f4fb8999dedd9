package com.valralor.android.chart.presentation.list.compose

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable
import layout.InsetsPair
import layout.LimitedInsets
import layout.bottomSheetSides

// Both insets of the current holder, limited to the sides the sheet uses.
internal val InformationModalInsets: @Composable () -> LimitedInsets = {
    LimitedInsets(
        InsetsPair(w_2.c().bottomInsets, w_2.c().topInsets),
        bottomSheetSides
    )
}
