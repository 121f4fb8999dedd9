/*
 * Composes the payment loading screen's body as one column node, laid out with ColumnLayout's
 * measure policy and Dimens.contentPadding. The column holds, in order, a title text, a ContentBox
 * built with Dimens.textSpacing, a subtitle text, a ContentBox built with Dimens.indicatorSpacing,
 * and the output of I_2.b. Both texts and I_2.b take the primary content color read from
 * ThemeColors.LocalColors.
 */
package com.valralor.android.reservation.common.loading

import androidx.compose.material.I_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.ThemeColors
import com.dranotra.tasty.theme.ThemeTypography
import composelayout.ColumnLayout
import composelayout.ContentBox
import composeres.StringResources
import composeruntime.Composer
import composeui.Alignments
import composeui.Modifier
import composeutil.ComposerUpdatesKt
import kotlin.jvm.functions.Function2
import tastydimens.Dimens
import tastytheme.TastyColors
import tastytheme.TastyTypography

@Suppress("UNUSED_PARAMETER")
internal object PaymentLoadingScreenLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, j: Int) {
        // The body is skipped only when the flags masked with 0b1011 equal 0b0010 and composer.x()
        // is true; for example j = 6 gives 6 and 11 = 2 and may skip, while j = 1 gives 1 and
        // always emits.
        if ((j and 0b1011) == 0b0010 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = Modifier.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.b_2.m(modifier, Dimens.contentPadding)
            val measurePolicy = ColumnLayout.measurePolicy(
                androidx.compose.foundation.layout.a_2.e,
                Alignments.horizontalAlignment,
                composer,
                54,
            )
            // The key hash and the m() map are read before U() runs, so the later G() check
            // compares against the value captured here.
            val composerImpl = composer as d_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // Emit the column layout node, then apply its policy, locals, key hash and modifier
            composerImpl.U()
            // When O is true, l receives nodeFactory; otherwise d0() runs, and O is read again
            // below to decide whether the key hash is applied.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // applyCompositeKeyHash runs when O is true or G() differs from the captured hash, so
            // with O false and an unchanged hash the call is skipped.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposerUpdatesKt.applyCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

            val colorsLocal = ThemeColors.LocalColors
            val typographyLocal = ThemeTypography.LocalTypography

            // Title and subtitle are looked up by resource id, and each text reads the colors and
            // typography locals again through k.
            val title = StringResources.stringResource(composer, 2131952718)
            val titleColors = (composerImpl.k(colorsLocal) as TastyColors).content
            val titleStyle = (composerImpl.k(typographyLocal) as TastyTypography).headline.bold
            TastyTextKt.TastyText(title, null, titleColors.primary, titleStyle, 3, 0, false, 0, 0, null, composer, 0, 994)
            ContentBox.Content(
                composer,
                androidx.compose.foundation.layout.t_2.f(modifier, Dimens.textSpacing),
            )

            val subtitle = StringResources.stringResource(composer, 2131952717)
            val subtitleColors = (composerImpl.k(colorsLocal) as TastyColors).content
            val subtitleStyle = (composerImpl.k(typographyLocal) as TastyTypography).body.regular.medium
            TastyTextKt.TastyText(subtitle, null, subtitleColors.primary, subtitleStyle, 3, 0, false, 0, 0, null, composer, 0, 994)
            ContentBox.Content(
                composer,
                androidx.compose.foundation.layout.t_2.f(modifier, Dimens.indicatorSpacing),
            )

            I_2.b(
                0.0f,
                0,
                0,
                29,
                (composerImpl.k(colorsLocal) as TastyColors).content.primary,
                0L,
                composer,
                null,
            )
            // Reached only after every child above is emitted, so the title, both ContentBoxes,
            // the subtitle and the I_2.b output all fall between U() and p(true).
            composerImpl.p(true)
        }
    }
}
