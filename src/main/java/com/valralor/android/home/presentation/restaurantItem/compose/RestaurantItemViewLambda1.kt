/*
 * Lays out a whole restaurant card: a clickable, bordered Card holding the body from
 * RestaurantItemViewInner1, with optional badges and an offer button stacked over it in a Box. The
 * Box takes the caller's modifier and the Card fills it, so the overlays share the card's bounds.
 * Each nullable input (chart, description, offer) adds one overlay only when it is set. Children
 * are drawn in call order, so the offer button paints above the description badge, which paints
 * above the chart badge.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import model.HighlightedReview
import model.OptionList
import model.RestaurantInfo
import model.RestaurantOffer
import model.TopChart
import tokens.TastyPalette
import tokens.TastySpacing

/**
 * disabled drives two things: the Card ignores clicks when it is true, and it is handed on as
 * RestaurantItemViewInner1's enabled argument for the placeholder look.
 */
internal class RestaurantItemViewLambda1(
    private val modifier: Modifier,
    private val disabled: Boolean,
    private val onClick: () -> Unit,
    private val chart: TopChart?,
    private val description: String?,
    private val offer: RestaurantOffer?,
    private val imageUrl: String,
    private val name: String,
    private val details: RestaurantInfo,
    private val subtitle: String,
    private val summary: String,
    private val secondary: String?,
    private val tertiary: String?,
    private val footer: String?,
    private val highlight: OptionList?,
    private val review: HighlightedReview?
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        Box(modifier) {
            // Elevation is zero, so the 1 dp secondary border is the only outline separating the
            // card from its surroundings.
            Card(
                onClick = onClick,
                modifier = Modifier.fillMaxSize(),
                enabled = !disabled,
                shape = LocalTastyShapes.current.card,
                backgroundColor = LocalTastyColors.current.background.primary,
                border = BorderStroke(1.dp, LocalTastyColors.current.border.secondary),
                elevation = 0.dp,
                content = rememberComposableLambda(
                    796811103,
                    true,
                    RestaurantItemViewInner1(
                        imageUrl,
                        disabled,
                        name,
                        details,
                        subtitle,
                        summary,
                        secondary,
                        tertiary,
                        footer,
                        highlight,
                        review,
                    ),
                ),
            )
            // Badges drawn on top of the card
            chart?.let {
                TopChartBadge(it)
            }
            description?.let {
                // The description badge sits at the Box's default top-start position. Padding
                // comes before background, so the xl top and start inset and the xs end inset stay
                // outside the badge fill, while the text's own l and m padding sits inside it.
                Box(
                    Modifier
                        .padding(start = TastySpacing.xl, top = TastySpacing.xl, end = TastySpacing.xs)
                        .background(
                            if (LocalTastyColors.current.isLight) {
                                TastyPalette.badgeBackgroundLight
                            } else {
                                TastyPalette.badgeBackgroundDark
                            },
                            LocalTastyShapes.current.badge,
                        ),
                ) {
                    // Long descriptions are cut to one line with an ellipsis, so the badge never
                    // grows taller than a single line.
                    Text(
                        text = it,
                        modifier = Modifier.padding(horizontal = TastySpacing.l, vertical = TastySpacing.m),
                        color = LocalTastyColors.current.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTastyTypography.current.body.small.bold,
                    )
                }
            }
            offer?.let {
                // Turning off minimum interactive size enforcement keeps the offer IconButton at
                // its own 32 dp instead of enlarging it to the minimum touch target.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                    content = rememberComposableLambda(1075967013, true, RestaurantItemViewInner4_1(it)),
                )
            }
        }
    }
}
