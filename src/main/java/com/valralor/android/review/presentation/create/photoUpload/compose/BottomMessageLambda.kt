/*
 * Composable wrapper that draws the bottom message, passing its click callback through unchanged.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.runtime.Composable

internal class BottomMessageLambda(private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BottomMessage(onClick)
    }
}
