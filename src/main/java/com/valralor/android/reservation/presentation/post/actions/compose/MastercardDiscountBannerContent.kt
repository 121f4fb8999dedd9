/*
 * Lays out a Mastercard discount banner as a column's content lambda. The column holds a primary
 * accent button, a bordered secondary action and a terms line. Every tap goes to a lambda in
 * DiscountState (onPrimaryActionClick, secondaryAction.onClick, onTermsAndConditionsClick), so the
 * class only shows state. The node setup begins with U(), then either l(factory) or d0(), then the
 * measure policy, locals, key hash and modifier. The three children follow, and p(true) comes
 * last.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import A0.v_2
import G.o_2
import G.p_2
import W.X
import Z0.H_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.w_2
import com.valralor.android.design.compose.theme.ThemeKt
import com.valralor.android.reservation.R
import com.dranotra.tasty.component.TastyTextKt
import composeutil.NodeUpdatesKt
import designsystem.Palette
import designsystem.TextStylesKt
import designsystem.ThemeValues
import kotlin.jvm.functions.Function3
import postactions.DiscountState
import res.StringResources
import t0.k_2
import uitext.UiTextKt

/**
 * Holds only the DiscountState. Texts come from string resources or that state, and colors come
 * from Palette and the theme.
 */
internal class MastercardDiscountBannerContent(
    private val state: DiscountState,
) : Function3<p_2, Composer, Int, Unit> {
    override fun invoke(
        scope: p_2,
        composer: Composer,
        changed: Int,
    ) {
        // The test matches the label classes: a changed of 16 under mask 81 calls K() when x()
        // holds, and the column is then not emitted at all.
        if (((changed and 0b101_0001).let { it == 16 }) && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val baseModifier = k_2.a
            val columnModifier = t_2.e(baseModifier, 1f)
            val measurePolicy = o_2.a(androidx.compose.foundation.layout.a_2.c, t0.b_2.n, composer, 54)
            // composerImpl and themeComposer are the same composer cast to d_2. A Composer of any
            // other class throws ClassCastException at the first cast.
            val composerImpl = composer as androidx.compose.runtime.d_2
            // The key hash is read before the node is emitted so it can be compared with G()
            // below.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Inlined column layout: emits the node and applies its measure policy, locals and modifier.
            composerImpl.U()
            // When O is true the node is created through l(factory). Otherwise d0() is called and
            // the factory goes unused.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // updateCompositeKeyHash runs on the O path, or when G() no longer equals the hash
            // read at the start. An unchanged hash on the d0() path skips it.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                NodeUpdatesKt.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // spacing fills one float slot in each button's b_2.q call: the second slot for the
            // primary button and the fourth for the secondary. Changing it moves both buttons.
            val spacing = 6f
            val primaryModifier = androidx.compose.foundation.layout.b_2.q(baseModifier, 0f, spacing, 0f, 0f, 13)
            val primaryText = StringResources.stringResource(composer, R.string.reservation_mastercard_promo_description)
            val accentColor = Palette.accent
            val onAccentColor = Palette.onAccent
            // The primary button fills with Palette.accent and draws its content in
            // Palette.onAccent, with a fixed changed of 48.
            DiscountPrimaryActionButton(
                text = primaryText,
                modifier = primaryModifier,
                containerColor = accentColor,
                contentColor = onAccentColor,
                onClick = state.onPrimaryActionClick,
                composer = composer,
                changed = 48,
                defaultBits = 0,
            )
            val themeLocal = ThemeKt.LocalTheme
            val themeComposer = composer as androidx.compose.runtime.d_2
            // When the theme's isLight() is false, the secondary container is v_2.j. In a light
            // theme it reuses onAccentColor, the primary button's content color.
            val secondaryContainerColor =
                if (!(themeComposer.k(themeLocal) as ThemeValues).colors.isLight()) v_2.j else onAccentColor
            val secondaryAction = state.secondaryAction
            // The label text comes from secondaryAction.label through UiTextKt.asString. Border
            // and content both use the accent color that fills the primary button.
            DiscountSecondaryActionButton(
                text = UiTextKt.asString(secondaryAction.label, composer),
                containerColor = secondaryContainerColor,
                modifier = androidx.compose.foundation.layout.b_2.q(baseModifier, 0f, 0f, 0f, spacing, 7),
                contentColor = accentColor,
                borderColor = accentColor,
                onClick = secondaryAction.onClick,
                composer = composer,
                changed = 384,
                defaultBits = 0,
            )
            val termsText =
                StringResources.stringResource(composer, R.string.reservation_mastercard_promo_terms_and_conditions)
            // The terms style starts from the footnote style of the value read through g0_2.b and
            // passes k1.k_2.c in its seventh argument.
            val termsStyle =
                H_2.a(
                    TextStylesKt.footnote(themeComposer.k(g0_2.b) as X),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    k1.k_2.c,
                    0,
                    0L,
                    null,
                    null,
                    16773119,
                )
            // The terms text is drawn in the accent color. Its modifier wraps c_2.h, which carries
            // onTermsAndConditionsClick, in w_2.b with the string "terms_and_conditions_button".
            TastyTextKt.TastyText(
                termsText,
                w_2.b(
                    androidx.compose.foundation.c_2.h(
                        t_2.e(baseModifier, 1f),
                        false,
                        null,
                        null,
                        state.onTermsAndConditionsClick,
                        7,
                    ),
                    "terms_and_conditions_button",
                ),
                accentColor,
                termsStyle,
                5,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                992,
            )
            // p(true) comes after all three children and pairs with the U() that began the node
            // setup. The K() branch reaches neither call.
            composerImpl.p(true)
        }
    }
}
