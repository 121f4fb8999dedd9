/*
 * Defers to the view's own Content composable, so invoking this lambda renders the whole
 * FoodReportView again.
 */
package com.valralor.android.restaurant.presentation.content.foodreport

import androidx.compose.runtime.Composable

internal class FoodReportViewContentRestart internal constructor(
    private val view: FoodReportView
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = view.Content()
}
