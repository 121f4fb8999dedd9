package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.runtime.MutableState

// Clears the dragging flag
internal fun QuickFilterPriceRangeModalRangeSliderItem121(
    dragging: MutableState<Boolean>
): () -> Unit = { ->
    dragging.value = false
}
