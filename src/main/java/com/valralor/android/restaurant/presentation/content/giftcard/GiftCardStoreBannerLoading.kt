/*
 * Loading slot for a Coil SubcomposeAsyncImage that draws a rectangular placeholder box while the
 * image is fetched. Neither the scope p1 nor the loading state p2 is read.
 */
package com.valralor.android.restaurant.presentation.content.giftcard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import ui.placeholder

internal object GiftCardStoreBannerLoading : @Composable @UiComposable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit {

    @Composable
    override fun invoke(p1: SubcomposeAsyncImageScope, p2: AsyncImagePainter.State.Loading) {
        // The Box has no size modifier, so its extent comes from the constraints the image scope
        // passes in, and visible is always true because this slot only receives the Loading state.
        Box(
            Modifier.placeholder(
                visible = true,
                shape = RectangleShape
            )
        )
    }
}
