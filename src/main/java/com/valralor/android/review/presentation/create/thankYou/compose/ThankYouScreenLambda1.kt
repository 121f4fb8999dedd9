/*
 * A row-scoped composable lambda that draws the global_actionLater string in large bold text, in
 * the primary color.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTypography
import viewModel.StringResources

/**
 * The style and color are read from composition locals when the lambda is called, so they follow
 * whatever theme encloses the caller.
 */
internal val ThankYouScreenLambda1: @Composable RowScope.() -> Unit = {
    TastyText(
        text = StringResources.string(currentComposer, R.string.global_actionLater),
        style = LocalTypography.current.text.large.bold,
        color = LocalColorScheme.current.primary,
    )
}
