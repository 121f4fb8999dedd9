/*
 * Renders the action list as a column on the surface colour from AppTheme.LocalColors. It builds
 * the column node by hand, then adds up to four ActionRow entries from uiState. The primary,
 * secondary and labeled rows appear only when their handler or action is non-null. The default row
 * is drawn last in every state. Each optional block opens with a Q call that has its own key and
 * closes with a matching p(false) outside the null check, so the calls pair up whether or not the
 * row is shown.
 */
package com.valralor.android.bookmark.presentation.details.actions

import A0.P_2
import G.O_2
import G.o_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.valralor.android.bookmark.presentation.details.compose.ActionRow
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import model.ActionsUiState
import palette.AppColorsHolder
import t0.k_2
import w9.t_2

internal class ActionScreenContent(private val uiState: ActionsUiState) : Function3<O_2, f_2, Int, Unit> {
    override fun invoke(it: O_2, composer: f_2, changed: Int) {
        // When changed masked with 0x51 equals 16 and x() on the composer returns true, the column
        // is not built and only K() is called. Any other flag combination falls through to full
        // rendering.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            val composerImpl = composer as d_2
            // The background modifier starts from the base modifier k_2.a and takes the surface
            // colour from AppTheme.LocalColors, together with P_2.a.
            val modifier = androidx.compose.foundation.c_2.e(
                k_2.a,
                (composerImpl.k(AppTheme.LocalColors) as AppColorsHolder).colors.surface,
                P_2.a
            )
            val measurePolicy = o_2.a(androidx.compose.foundation.layout.a_2.c, t0.b_2.m, composer, 0)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Emits the column layout node
            composerImpl.U()
            // composerImpl.O decides whether l(factory) or d0() runs, and exactly one of the two
            // runs on each pass.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            // The measure policy, local map, composite key hash and materialized modifier are
            // applied to the node in that order, each with its own setter from
            // androidx.compose.ui.node.d_2.
            e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The key-hash setter runs only when O is true or when G() no longer matches the hash
            // read before the node was emitted.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)

            // For example, with only onPrimaryActionClick and defaultAction set, the column holds
            // two rows, primary then default. The secondary and labeled blocks still make their
            // outer Q and p(false) calls but emit nothing.
            val onPrimaryActionClick = uiState.onPrimaryActionClick
            composerImpl.Q(1795911327)
            if (onPrimaryActionClick != null) {
                composerImpl.Q(-1418436052)
                // The icon is loaded inside its own Q/p(false) pair before ActionRow is called,
                // and the same pattern repeats for every row.
                val icon = Ym.a_2.b0(2131166421, 0, composerImpl)
                composerImpl.p(false)
                ActionRow(icon, 2131951825, onPrimaryActionClick, composer, 8)
            }
            composerImpl.p(false)

            composerImpl.Q(1795919770)
            val onSecondaryActionClick = uiState.onSecondaryActionClick
            if (onSecondaryActionClick != null) {
                composerImpl.Q(-400923849)
                val icon = Ym.a_2.b0(2131166434, 0, composerImpl)
                composerImpl.p(false)
                ActionRow(icon, 2131951799, onSecondaryActionClick, composer, 8)
            }
            composerImpl.p(false)

            composerImpl.Q(1795928041)
            val labeledAction = uiState.labeledAction
            // The labeled row takes its label from labeledAction.labelRes instead of a fixed
            // resource id, as the rows above use.
            if (labeledAction != null) {
                composerImpl.Q(2093010898)
                val icon = Ym.a_2.b0(2131166498, 0, composerImpl)
                composerImpl.p(false)
                val onClick = labeledAction.onClick
                @Suppress("UNCHECKED_CAST")
                ActionRow(icon, labeledAction.labelRes, onClick as Function0<Unit>, composer, 8)
            }
            composerImpl.p(false)

            // The default row has no null check, so uiState.defaultAction must always be present.
            composerImpl.Q(1795935785)
            composerImpl.Q(-354608074)
            val icon = Ym.a_2.b0(2131166427, 0, composerImpl)
            composerImpl.p(false)
            val defaultAction = uiState.defaultAction
            ActionRow(icon, defaultAction.labelRes, defaultAction.onClick, composer, 8)
            composerImpl.p(false)
            // p(true) follows the four row blocks and pairs with the U() call that emitted the
            // column.
            composerImpl.p(true)
        }
    }
}
