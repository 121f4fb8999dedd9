/*
 * Holds an answer's text resource, selection flag, click handler and modifier. When invoked inside
 * a composition, it renders them through the Answer composable.
 */
package com.valralor.android.review.presentation.create.survey.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AnswerComposable(
    @StringRes private val textRes: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        return Answer(
            textRes,
            selected,
            onClick,
            modifier = modifier
        )
    }
}
