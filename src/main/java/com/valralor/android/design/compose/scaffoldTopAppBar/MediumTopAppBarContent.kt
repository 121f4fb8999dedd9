/*
 * Renders a medium top app bar through four composable lambdas that nest in order.
 * MediumTopAppBarContent picks the outer modifier, background and elevation and hosts
 * MediumTopAppBarLayout. That layout passes the title slot, built by MediumTopAppBarTitle, and the
 * navigation slot, built by MediumTopAppBarNavigationIcon, to f_2.a together with the scroll
 * behavior. The expanded flag and the progress are read from State objects inside the lambdas, so
 * each run uses their current values for elevation, title style and title alpha.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.Y
import androidx.compose.material3.c_2
import androidx.compose.material3.e0_2
import androidx.compose.material3.f_2
import androidx.compose.material3.h0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.dranotra.tasty.theme.ThemeColorLocals
import com.dranotra.tasty.theme.ThemeTypographyLocals
import compose.ComposerUpdatesKt
import dimens.Spacing
import insets.SystemInsets
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layout.InsetsHolderRegistry
import layout.InsetsUnion
import layout.LayoutUtils
import layout.RowContentScope
import layout.RowMeasurePolicies
import layout.SideLimitedInsets
import modifiers.AlphaModifiers
import modifiers.ClipModifiers
import runtime.Composer
import runtime.State
import scroll.AppBarScrollBehavior
import shapes.PathShape
import text.TextAlignment
import tokens.ColorScheme
import tokens.Typography
import ui.Alignments
import ui.EmptyModifier

/**
 * Most fields are only forwarded to MediumTopAppBarLayout; hasScrollBehavior and scrollOffsetLimit
 * are read only here, to pick the elevation.
 */
internal class MediumTopAppBarContent(
    val hasScrollBehavior: Boolean,
    val scrollOffsetLimit: Float,
    val isExpandedState: State<Boolean>,
    val scrollBehavior: AppBarScrollBehavior,
    val title: String?,
    val progressState: State<Float>,
    val onNavigationClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val modifier = EmptyModifier.instance
            val composerImpl = composer as d_2
            composerImpl.Q(-984362051)
            val systemInsets = SystemInsets.of(composerImpl)
            val insetsHolders = InsetsHolderRegistry.holders
            val holderInsets = w_2.c(composerImpl).b
            // System insets and the insets read through w_2.c are merged into one InsetsUnion
            // before being limited to selected sides.
            val combinedInsets = InsetsUnion(systemInsets, holderInsets)
            // The side mask is horizontalSides with bit 0x10 also set; the limited insets are then
            // applied to the modifier by x_2.d.
            val sides = LayoutUtils.horizontalSides or 0x10
            val limitedInsets = SideLimitedInsets(combinedInsets, sides)
            composerImpl.p(false)
            val insetsModifier = x_2.d(modifier, limitedInsets)
            // The modifier from x_2.d is clipped with ClipBottomShadowShape, whose path cuts off
            // anything above the top edge or beyond the sides but has no bottom bound.
            val clippedModifier = ClipModifiers.clip(insetsModifier, PathShape(ClipBottomShadowShape))
            val background = (composerImpl.k(ThemeColorLocals.localColors) as ColorScheme).background
            // Elevation is nonzero only with a scroll behavior and a bar that is not expanded:
            // hasScrollBehavior true, isExpandedState false and scrollOffsetLimit 4f give 4f, and
            // if either condition fails the result is 0f.
            val elevation = if (hasScrollBehavior && !isExpandedState.value) scrollOffsetLimit else 0f
            val content = ComposableLambdas.rememberLambda(
                -652854417,
                MediumTopAppBarLayout(scrollBehavior, title, isExpandedState, progressState, onNavigationClick),
                composer
            )
            // Y.a receives the clipped modifier, the theme background color, the chosen elevation
            // and the remembered layout lambda, with the other arguments left at null or zero.
            Y.a(clippedModifier, null, background.color, 0L, 0.0f, elevation, null, content, composer, 12582912, 90)
        }
    }
}

internal class MediumTopAppBarLayout(
    val scrollBehavior: AppBarScrollBehavior,
    val title: String?,
    val isExpandedState: State<Boolean>,
    val progressState: State<Float>,
    val onNavigationClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val defaultHeight = h0_2.a
            val colorsLocal = ThemeColorLocals.localColors
            val composerImpl = composer as d_2
            val background = (composerImpl.k(colorsLocal) as ColorScheme).background
            // scrolledBackground reads the same background entry as background, so the first two
            // colors passed to h0_2.c are always the same value.
            val scrolledBackground = (composerImpl.k(colorsLocal) as ColorScheme).background
            val icon = (composerImpl.k(colorsLocal) as ColorScheme).icon
            val colors = h0_2.c(background.color, scrolledBackground.color, icon.color, composer, 20)
            // The title and navigation lambdas are each wrapped with rememberLambda under their
            // own fixed key before going into f_2.a beside the colors and scroll behavior.
            f_2.a(
                ComposableLambdas.rememberLambda(
                    1953377846,
                    MediumTopAppBarTitle(title, isExpandedState, progressState),
                    composer
                ),
                null,
                ComposableLambdas.rememberLambda(
                    -328226956,
                    MediumTopAppBarNavigationIcon(onNavigationClick),
                    composer
                ),
                null, 0.0f, 0.0f, null, colors, scrollBehavior, composer, 390
            )
        }
    }
}

/**
 * Lays out the title text and a trailing spacer in one row, using a measure policy built from
 * a_2.a and vertical centering.
 */
internal class MediumTopAppBarTitle(
    val title: String?,
    val isExpandedState: State<Boolean>,
    val progressState: State<Float>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val verticalAlignment = Alignments.centerVertically
            val modifier = EmptyModifier.instance
            val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.a_2.a,
                verticalAlignment,
                composer,
                48
            )
            val composerImpl = composer as d_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.d0()
            }
            // The measure policy, the local map and, after the key hash, the materialized modifier
            // are each stored on the node through e_2.m with their own d_2 setter.
            e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposerUpdatesKt.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            val rowScope = RowContentScope.instance
            // A null title is shown as an empty string rather than hiding the text.
            val text = title ?: ""
            val slotWidth = ScaffoldMediumTopAppBarKt.navigationIconWidth
            // Expanded titles use the emphasized heading style and collapsed ones use the
            // emphasized regular body style, both read from the theme typography.
            val textStyle = if (isExpandedState.value) {
                composerImpl.Q(-2062248147)
                val style = ((composer as d_2).k(ThemeTypographyLocals.localTypography) as Typography)
                    .heading.emphasized
                composerImpl.p(false)
                style
            } else {
                composerImpl.Q(-2062138872)
                val style = ((composer as d_2).k(ThemeTypographyLocals.localTypography) as Typography)
                    .body.regular.emphasized
                composerImpl.p(false)
                style
            }
            // Collapsed, the title takes weight 1 with its fill flag set, so it claims the row's
            // free space. Expanded, it gets Spacing.titleHorizontal through b_2.o and an alpha
            // equal to progressState.value, so a progress of 0.25 draws it at a quarter opacity.
            val titleModifier = if (!isExpandedState.value) {
                rowScope.weight(modifier, 1.0f, true)
            } else {
                AlphaModifiers.alpha(
                    b_2.o(modifier, Spacing.titleHorizontal, 0.0f, 2),
                    progressState.value
                )
            }
            e0_2.b(
                text, titleModifier, 0L, 0L, 0L, TextAlignment(3), 0L, 2, false, 1, 0, null,
                textStyle, composer, 0, 3120, 54780
            )
            // The spacer's width is navigationIconWidth, the same width given to the navigation
            // icon slot.
            LayoutUtils.spacer(composer, t_2.s(modifier, ScaffoldMediumTopAppBarKt.navigationIconWidth))
            composerImpl.p(true)
        }
    }
}

/**
 * Passes onNavigationClick, a modifier sized by navigationIconWidth and the shared
 * navigationIconContent to c_2.h.
 */
internal class MediumTopAppBarNavigationIcon(
    val onNavigationClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val iconModifier = t_2.b(EmptyModifier.instance, ScaffoldMediumTopAppBarKt.navigationIconWidth, 0.0f, 2)
            val icon = ScaffoldMediumTopAppBarSingletons.navigationIconContent
            c_2.h(onNavigationClick, iconModifier, false, null, icon, composer, 196656, 28)
        }
    }
}
