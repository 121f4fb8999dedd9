/*
 * Composes SectionHeader, passing through the Int title it was built with, such as a string
 * resource id.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.runtime.Composable

/**
 * Redraws [SectionHeader] with the captured title.
 */
internal class SectionHeaderLambda(private val title: Int) {
    @Composable
    operator fun invoke() {
        SectionHeader(
            title = title,
            )
    }
}
