/*
 * Draws a fixed-size clickable card as a lazy grid item. The card is a cropped, rounded image with
 * a button centered over it. The same onClick runs whether the card or the button is tapped. The
 * caller's modifier comes first in the chain, ahead of the size and click modifiers added here.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.ButtonIcon
import button.ButtonVariant
import com.dranotra.tasty.component.Button
import com.dranotra.tasty.component.ButtonSize
import dimens.CornerRadius
import kotlin.jvm.functions.Function3

internal class ExploreNearbyShelfItem(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, intValue: Int) {
        // The box is always 348 by 128 dp, whatever the cell width. clickable comes after the size
        // modifiers, so the whole 348 by 128 area responds to taps.
        Box(
            modifier = modifier
                .width(348.dp)
                .height(128.dp)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize sizes the image to the box without affecting the box's own size.
            // Crop scales it to fill that area, trimming any overflow, and the clip rounds its
            // corners by CornerRadius.image. A null contentDescription leaves the image out of
            // accessibility announcements.
            Image(
                painter = painterResource(2131166066),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(CornerRadius.image)),
                contentScale = ContentScale.Crop,
            )
            // Declared after the image, so it draws on top of it, and the box's contentAlignment
            // centers it. Its text and icon both come from resources, and it reuses the card's
            // onClick.
            Button(
                text = stringResource(2131953016),
                onClick = onClick,
                modifier = Modifier,
                variant = ButtonVariant,
                icon = ButtonIcon(painterResource(2131166392), null),
                size = ButtonSize.M,
            )
        }
    }
}
