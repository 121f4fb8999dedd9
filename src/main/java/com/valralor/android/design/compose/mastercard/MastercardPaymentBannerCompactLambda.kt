/*
 * Composes the compact payment banner: a bordered Box with a background that depends on the theme,
 * holding an image under a gradient and the compact banner content. The background color chosen
 * for the dark or light theme serves both as the Box background and as the last gradient stop, so
 * the bottom of the image fades into the box. MastercardPaymentBannerCompactCacheLambda builds the
 * gradient once per cache pass and returns the draw lambda that paints it.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import kotlin.jvm.internal.Lambda
import tokens.TastyRadius
import tokens.TastySpacing

internal class MastercardPaymentBannerCompactLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading isDark from the theme tokens ties this composition to the theme, so a theme
            // switch recomposes it with the other color.
            val backgroundEndColor =
                when (LocalTastyThemeTokens.current.isDark) {
                    true -> MastercardBannerDarkColor
                    false -> MastercardBannerLightColor
                }

            // The gradient runs over the image height. Above 40% the first color is solid, from
            // 40% to 60% it blends into backgroundEndColor, and below 60% only backgroundEndColor
            // shows. The cache lambda needs at least these two stops.
            val colorStops: Array<Pair<Float, Color>> = arrayOf(
                0.4F to A0.v_2.j,
                0.6F to backgroundEndColor,
            )

            // The border comes before the background in the chain, so it is painted over the
            // background.
            val boxModifier = jt.b_2.e(
                androidx.compose.foundation.layout.t_2.v(modifier),
                LocalTastyShapes.current.container,
            )
                .border(1.dp, LocalTastyThemeTokens.current.border.color, RoundedCornerShape(TastyRadius.default))
                .background(backgroundEndColor, RectangleShape)

            Box(
                modifier = boxModifier,
                contentAlignment = t0.b_2.a
            ) {
                Image(
                    painter = painterResource(2131165875),
                    contentDescription = null,
                    modifier = androidx.compose.foundation.layout.t_2.e(Modifier.align(t0.b_2.b), 1.0F)
                        .drawWithCache(MastercardPaymentBannerCompactCacheLambda(colorStops)),
                    contentScale = Q0.b_2.d,
                )
                // The paddings add up: 140.dp plus TastySpacing.large vertically and
                // TastySpacing.medium on each side. The 140.dp top padding keeps the content below
                // the first 140dp of the Box, where the image shows.
                MastercardBannerCompactContent(
                    onClick = onClick,
                    modifier = Modifier
                        .align(t0.b_2.g)
                        .padding(top = 140.dp)
                        .padding(bottom = TastySpacing.large)
                        .padding(horizontal = TastySpacing.medium)
                )
            }
        }
    }
}
