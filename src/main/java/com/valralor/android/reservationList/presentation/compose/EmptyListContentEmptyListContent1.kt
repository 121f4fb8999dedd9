package com.valralor.android.reservationList.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.Separator
import model.EmptyState

private class EmptyListContentEmptyListContent1(private val topPadding: Float, private val emptyState: EmptyState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The top padding is topPadding in dp, so 16f gives 16.dp. The separator and Content
        // follow below that padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding.dp),
        ) {
            Separator()
            Content(onRetry = emptyState.onRetry)
        }
    }
}
