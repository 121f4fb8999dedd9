/*
 * Draws the tablet gift card balance tile as a clickable card, assembled like the phone card but
 * with GiftCardBalanceTabletLambdaInner as content and its own lambda key. invoke either takes the
 * early skip or gathers modifier, shape, background colour, outline border and content, then calls
 * Cards.ClickableCard once. isLoading and balance are fixed at construction and flow unchanged
 * into the inner lambda.
 */
package com.valralor.android.home.presentation.components.giftcard.compose

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.d_2

import borders.Borders

import com.dranotra.tasty.component.CardModifiers
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.ShapeLocals

import common.Cards

import dimens.TastySpacing

import h0.g_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import model.GiftCardBalanceUiModel

import t0.l

import theme.TastyColors
import theme.TastyShapes

/**
 * A simple [Lambda] implementation for composable [GiftCardBalanceTablet].
 *
 */
internal class GiftCardBalanceTabletLambda(
    private val isLoading: Boolean,
    private val balance: GiftCardBalanceUiModel,
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        int: Int,
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if (int and 11 == 2 && (composer as d_2).B()) {
            (composer as d_2).O()
        } else {
            val modifier = l.a
            // Wrapping runs from the inside out: a_2.o with TastySpacing.medium,
            // CardModifiers.card, u_2.e with 1.0f, u_2.u, then v_2.b with the same tag string the
            // phone card uses.
            val cardModifier =
                androidx.compose.ui.platform.v_2.b(
                    u_2.u(
                        u_2.e(
                            CardModifiers.card(
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, TastySpacing.medium, 1),
                            ),
                            1.0f,
                        ),
                    ),
                    "gift-card-balance_breaker",
                )
            val composerImpl = composer as d_2
            // Values read through k are cast to TastyShapes and TastyColors; a local of another
            // type makes the cast throw.
            val shape = (composerImpl.k(ShapeLocals.LocalTastyShape) as TastyShapes).small2
            val colorsLocal = ColorLocals.LocalTastyColor
            val basicColors = (composerImpl.k(colorsLocal) as TastyColors).basic
            // The border colour is branding.stroke, while the background passed to the card below
            // is basic.background.
            val border = Borders.outline(1, (composerImpl.k(colorsLocal) as TastyColors).branding.stroke)
            val onClick = balance.onClick
            // The card content, remembered under its own composable lambda key.
            val content =
                p0.a_2.c(
                    1194859457,
                    GiftCardBalanceTabletLambdaInner(
                        isLoading = isLoading,
                        balance = balance,
                    ),
                    composer,
                )
            // !isLoading is passed, so a loading balance hands false to the card; balance.onClick
            // must be a Function0, or the cast fails.
            Cards.ClickableCard(
                onClick as Function0<*>,
                cardModifier,
                !isLoading,
                shape,
                basicColors.background,
                border,
                0,
                content,
                composer,
                817889280,
                288,
            )
        }
    }
}
