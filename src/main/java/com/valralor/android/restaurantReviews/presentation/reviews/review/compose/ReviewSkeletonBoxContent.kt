/*
 * Fills the width given by an enclosing BoxWithConstraints with a row of 60.dp square skeleton
 * boxes, as many as the width allows. The count comes from maxWidth divided by one cell plus one
 * gap, and the Row then spaces the boxes 8.dp apart.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import skeleton.skeleton

@Composable
fun BoxWithConstraintsScope.ReviewSkeletonBoxContent() {
    // These literals must stay equal to the 8.dp spacing and 60.dp size below, or the computed
    // count will not match what is drawn.
    val spaceWidth = 8
    val cellWidth = 60
    // number of placeholder cells that fit into the available width
    val count = rememberUpdatedState(maxWidth.value.toInt() / (cellWidth + spaceWidth))
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Integer division floors the count: a 360.dp width gives 360 / 68 = 5 boxes, and any
        // width under 68.dp gives none.
        repeat(count.value) {
            Box(
                modifier = Modifier.size(60.dp).skeleton(true)
            )
        }
    }
}
