/*
 * Lays out the inside of the phone balance card: a row holding an icon and a column with a title,
 * the formatted balance and an action link. The row and the column are each set up by the same
 * steps: build the policy, read the key hash and locals, materialize the modifier, pass createNode
 * to l or call h0(), then apply policy, locals, key hash and modifier in that order. All four
 * elements go through PlaceholderModifiers.placeholder with isLoading and the same trailing
 * arguments, so they switch together when loading ends. The apply values taken from
 * androidx.compose.ui.node.d_2 are read once for the row and reused for the column.
 */
package com.valralor.android.home.presentation.components.giftcard.compose

import G.P_2
import G.S_2
import G.n_2

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import com.valralor.android.design.compose.placeholder.PlaceholderModifiers
import com.valralor.android.home.presentation.components.actionsShelf.compose.ActionsShelfItems
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals

import common.Painters
import common.Strings

import composition.CompositionUpdates

import dimens.TastySpacing

import formatting.PriceFormatter

import h0.g_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import model.GiftCardBalanceUiModel

import t0.b_2
import t0.l

import theme.TastyColors
import theme.TastyTypography

/**
 * A simple [Lambda] implementation for composable [GiftCardBalance].
 *
 */
internal class GiftCardBalanceLambdaInner(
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
            val verticalAlignment = b_2.k
            // TastySpacing.large feeds both the arrangement and the row modifier built by a_2.m,
            // so one change to it affects both.
            val spacing = TastySpacing.large
            val arrangement = androidx.compose.foundation.layout.c_2.g(spacing)
            val modifier = l.a
            val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
            val rowPolicy = P_2.b(arrangement, verticalAlignment, composer, 48)
            val composerImpl = composer as d_2
            // The key hash and locals are read before Y() is called, so the comparison below works
            // with values taken before the row setup begins.
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val materializedRowModifier = androidx.compose.ui.b_2.c(composer, rowModifier)
            val createNode = androidx.compose.ui.node.d_2.b
            composerImpl.Y()
            // When O is set, createNode is passed to l; otherwise h0() runs instead, and the apply
            // steps that follow run on either branch.
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            val applyPolicy = androidx.compose.ui.node.d_2.g
            // Policy, locals, key hash and modifier are applied in this fixed order; the column
            // block below repeats the same order with the same apply values.
            e_2.n(composer, rowPolicy, applyPolicy)
            val applyLocals = androidx.compose.ui.node.d_2.f
            e_2.n(composer, rowLocals, applyLocals)
            val applyKeyHash = androidx.compose.ui.node.d_2.j
            // Records the compound key hash on a new node or when it has changed.
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                CompositionUpdates.updateCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, applyKeyHash)
            }
            val applyModifier = androidx.compose.ui.node.d_2.d
            e_2.n(composer, materializedRowModifier, applyModifier)
            val rowScope = S_2.a
            // u_2.r with 64 is applied to the base modifier first and the placeholder wraps the
            // result, whereas the title, price and link placeholders wrap the plain base modifier.
            val iconModifier = PlaceholderModifiers.placeholder(u_2.r(modifier, 64), isLoading, 0L, null, 30)
            androidx.compose.foundation.c_2.b(
                Painters.painter(2131165844, 0, composer),
                null,
                iconModifier,
                null,
                Q0.b_2.d,
                0.0f,
                null,
                composer,
                24632,
                104,
            )
            // The column modifier comes from rowScope, the S_2.a scope of the row, with 1.0f and
            // true; its policy pairs c_2.c with b_2.m.
            val columnModifier = rowScope.a(modifier, 1.0f, true)
            val columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, b_2.m, composer, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val materializedColumnModifier = androidx.compose.ui.b_2.c(composer, columnModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.h0()
            }
            e_2.n(composer, columnPolicy, applyPolicy)
            e_2.n(composer, columnLocals, applyLocals)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                CompositionUpdates.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, applyKeyHash)
            }
            e_2.n(composer, materializedColumnModifier, applyModifier)
            val titleModifier = PlaceholderModifiers.placeholder(modifier, isLoading, 0L, null, 30)
            // The title comes from a string resource read through Strings.string and is drawn in
            // title.small with textPrimary.
            val title = Strings.string(composer, 2131952165)
            val typographyLocal = TypographyLocals.LocalTastyTypography
            val titleStyle = (composerImpl.k(typographyLocal) as TastyTypography).text.title.small
            val colorsLocal = ColorLocals.LocalTastyColor
            e0_2.b(
                title,
                titleModifier,
                (composerImpl.k(colorsLocal) as TastyColors).common.textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                65528,
            )
            val priceModifier = PlaceholderModifiers.placeholder(modifier, isLoading, 0L, null, 30)
            // The amount is formatted during composition by PriceFormatter with the composer, then
            // drawn in title.large and the primary colour; title, price and link share the same
            // typography and colour local objects.
            val price = PriceFormatter.format(balance.amount, composer)
            val priceStyle = (composerImpl.k(typographyLocal) as TastyTypography).text.title.large
            e0_2.b(
                price,
                priceModifier,
                (composerImpl.k(colorsLocal) as TastyColors).common.primary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                priceStyle,
                composer,
                0,
                0,
                65528,
            )
            // The link gets no click callback of its own; the only one passed in this tree is
            // balance.onClick on the enclosing card. Its placeholder is wrapped by a_2.q with
            // TastySpacing.medium as the second argument.
            ActionsShelfItems.ActionLink(
                androidx.compose.foundation.layout.a_2.q(
                    PlaceholderModifiers.placeholder(modifier, isLoading, 0L, null, 30),
                    0.0f,
                    TastySpacing.medium,
                    0.0f,
                    0.0f,
                    13,
                ),
                Strings.string(composer, 2131952166),
                (composerImpl.k(typographyLocal) as TastyTypography).text.utility.small,
                (composerImpl.k(colorsLocal) as TastyColors).brand,
                composer,
                0,
                0,
            )
            // Two p(true) calls come after every child, matching the two Y() calls made for the
            // row and the column.
            composerImpl.p(true)
            composerImpl.p(true)
        }
    }
}
