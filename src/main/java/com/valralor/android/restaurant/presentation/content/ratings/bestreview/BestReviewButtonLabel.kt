/*
 * Draws an uppercased, one-line "see all" style caption as a singleton composable object, so it
 * can fill any content slot that takes a RowScope argument.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dormevan.dormevan.R

private data object BestReviewButtonLabel : @Composable (RowScope) -> Unit
{
    @Composable
    override fun invoke(scope: RowScope)
    {
        // The string is uppercased after lookup, so the resource text keeps its normal case, and
        // text too long for one line ends in an ellipsis.
        Text(
            text = stringResource(R.string.restaurant_see_all).uppercase(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.button
        )
    }
}
