/*
 * Packs every argument of EmptyStateScreen into one object, so the screen can be passed around and
 * drawn later as a composable with no parameters.
 */
package com.valralor.android.benefits.presentation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

private class EmptyStateScreenUpdate(
    private val text: String,
    @DrawableRes private val iconRes: Int,
    private val title: String,
    private val subtitle: String,
    private val buttonText: String,
    private val showButton: Boolean,
    private val secondaryText: String,
    private val onClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) : @Composable () -> Unit {

    /**
     * Arguments are passed by position, so their order here must match the parameter order of
     * EmptyStateScreen.
     */
    @Composable
    override fun invoke() = EmptyStateScreen(
        text,
        iconRes,
        title,
        subtitle,
        buttonText,
        showButton,
        secondaryText,
        onClick,
        onSecondaryClick
    )
}
