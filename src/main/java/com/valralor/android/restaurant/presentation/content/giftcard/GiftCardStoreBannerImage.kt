/*
 * Error slot for a Coil SubcomposeAsyncImage that shows the bundled gift card drawable in place of
 * a failed image. The error state p2 is never inspected, so every failure cause gets the same
 * fallback.
 */
package com.valralor.android.restaurant.presentation.content.giftcard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.valralor.android.restaurant.R
import res.painterResource

internal object GiftCardStoreBannerImage : @Composable @UiComposable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit {

    @Composable
    override fun invoke(p1: SubcomposeAsyncImageScope, p2: AsyncImagePainter.State.Error) {
        // align is only available inside the image scope, hence with(p1) to center the icon, and
        // the null contentDescription marks it as decorative.
        Image(
            modifier = with(p1) { Modifier.align(Alignment.Center) },
            painter = painterResource(R.drawable.ic_gift_card),
            contentDescription = null
        )
    }
}
