/*
 * Renders the food report body from a FoodReportView as a padded column: a title, then a large
 * photo area, then a second photo section. The view's model is read again on each invocation, so a
 * recomposition shows whatever model the view holds at that moment. Both photo composables share
 * the view's onClickPhoto callback, so a tap in either area reaches the same handler.
 */
package com.valralor.android.restaurant.presentation.content.foodreport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.restaurant.R
import ui.stringResource

internal class FoodReportViewContentBody internal constructor(
    private val view: FoodReportView
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A fixed 16 dp inset on every side, with children stacked from the top and aligned to the
        // start edge.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.food_report_popin_title),
                style = MaterialTheme.typography.h6,
                color = AppTheme.current.colors.text()
            )
            // Two equal 28 dp gaps separate the title from the main photo and the main photo from
            // the photo section.
            Spacer(Modifier.height(28.dp))
            // This call receives the whole model rather than only its photo, and is fixed at 360
            // dp tall while spanning the column's width.
            FoodReportPhoto(
                state = view.model,
                modifier = Modifier
                    .height(360.dp)
                    .fillMaxWidth(),
                onClickPhoto = view.onClickPhoto
            )
            Spacer(Modifier.height(28.dp))
            // This section receives only model.photo and is constrained in width alone, so its
            // height is left to FoodReportPhotos.
            FoodReportPhotos(
                state = view.model.photo,
                modifier = Modifier.fillMaxWidth(),
                onClickPhoto = view.onClickPhoto
            )
        }
    }
}
