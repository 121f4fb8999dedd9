/*
 * Builds the snackbar body as an outer row that holds a weighted inner row (an icon chosen by
 * intent, a gap and the message text) followed, when needed, by a gap and the SnackbarActions
 * block. Each row node goes through the same steps. A measure policy is picked, the composer's
 * hash and locals are read and the modifier is materialized. Then a node is created or e0 is
 * called, and policy, locals, hash and modifier are written onto it in that order.
 */
package com.dranotra.tasty.component

import G.T_2
import Z0.J_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.ThemeLocals
import h0.O_2
import h0.f_2
import h0.l0_2
import model.IconStyle
import palette.SnackbarColors
import tokens.Spacing
import typography.ThemeTypography
import kotlin.jvm.functions.Function0

/**
 * Captures everything the body reads. intent selects the icon, and colors supplies the content
 * color that the icon and the text share.
 */
internal class SnackbarBodyLambda(
    private val actionLabel: String?,
    private val actionOnNewLine: Boolean,
    private val onAction: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val intent: SnackbarIntent,
    private val colors: SnackbarColors,
    private val message: String,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2 && (composer as d_2).y()) {
            composer.L()
        } else {
            // The outer row's modifier starts from the empty modifier, adds Spacing.padding and
            // then Snackbars.minHeight.
            val padding: Float = Spacing.padding
            val emptyModifier: t0.k_2 = t0.k_2.a
            val rowModifier: t0.n_2 = u_2.b(androidx.compose.foundation.layout.b_2.m(emptyModifier, padding), 0.0F, Snackbars.minHeight, 1)
            val verticalAlignment: t0.h_2 = t0.b_2.k
            // The outer and inner rows share verticalAlignment but use different arrangements, and
            // they pass 54 and 48 as their changed masks.
            val rowPolicy: t_2 = T_2.b(androidx.compose.foundation.layout.a_2.g, verticalAlignment, composer, 54)
            val composerImpl: d_2 = composer as d_2
            val rowHash: Int = composerImpl.P
            val rowLocals: O_2 = composerImpl.m()
            val rowMaterialized: t0.n_2 = androidx.compose.ui.b_2.c(composer, rowModifier)
            val createNode = androidx.compose.ui.node.d_2.b
            composerImpl.V()
            // When composerImpl.O is true a node is built with createNode; otherwise e0 is called.
            // The inner row repeats these same steps with its own hash, locals and modifier.
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
            val setHash = androidx.compose.ui.node.d_2.g
            // The hash is written only when O is set or H() no longer equals the hash read before
            // the node began, so an unchanged position skips the write.
            if (composerImpl.O || composerImpl.H() != rowHash) {
                org.bouncycastle.pqc.crypto.lms.a_2.v(rowHash, composerImpl, rowHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.m(composer, rowMaterialized, setModifier)
            if (!(1.0F > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // A weight of 1 with fill set to false gives the icon and text row the width that the
            // actions block leaves over, without forcing the row to fill that width.
            val weightElement: LayoutWeightElement = LayoutWeightElement(1.0F, false)
            val contentPolicy: t_2 = T_2.b(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)
            val contentHash: Int = composerImpl.P
            val contentLocals: O_2 = composerImpl.m()
            val contentMaterialized: t0.n_2 = androidx.compose.ui.b_2.c(composer, weightElement)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.e_2.m(composer, contentPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.m(composer, contentLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != contentHash) {
                org.bouncycastle.pqc.crypto.lms.a_2.v(contentHash, composerImpl, contentHash, setHash)
            }
            androidx.compose.runtime.e_2.m(composer, contentMaterialized, setModifier)
            val iconStyle: IconStyle = IconStyle.DEFAULT
            val intent: SnackbarIntent = this.intent
            composerImpl.R(879283837)
            // Ordinals 0 to 3 each pass their own pair of keys to R and then load a different
            // drawable id. Any other ordinal throws what E8.a_2.w returns. For example, ordinal 1
            // passes the first check, fails the second and loads 2131166452.
            val ordinal: Int = intent.ordinal
            val painter: androidx.compose.ui.graphics.painter.a_2
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw E8.a_2.w(-1294353011, composerImpl, false)
                        }
                        composerImpl.R(-1294305964)
                        composerImpl.R(-507451627)
                        painter = Va.a_2.g(2131166450, composerImpl, 0, false, false)
                    } else {
                        composerImpl.R(-1294307370)
                        composerImpl.R(2070185978)
                        painter = Va.a_2.g(2131166541, composerImpl, 0, false, false)
                    }
                } else {
                    composerImpl.R(-1294309090)
                    composerImpl.R(-1518246653)
                    painter = Va.a_2.g(2131166452, composerImpl, 0, false, false)
                }
            } else {
                composerImpl.R(-1294310598)
                composerImpl.R(1426444785)
                painter = Va.a_2.g(2131166477, composerImpl, 0, false, false)
            }
            composerImpl.p(false)
            val colors: SnackbarColors = this.colors
            // The icon receives colors.content, the same value that is later passed as the message
            // text color.
            Components.Icon(painter, iconStyle, null, null, colors.content, composer, 440, 8)
            G.d_2.a(composer, u_2.s(emptyModifier, Spacing.iconGap))
            val typographyLocal: l0_2 = ThemeLocals.typography
            // The style is read from the composition local ThemeLocals.typography at this composer
            // and taken from body.small.style, so it follows whatever typography the surrounding
            // theme provides.
            val textStyle: J_2 =
                ((composer as d_2).k(typographyLocal) as ThemeTypography).body.small.style
            val contentColor: Long = colors.content
            Texts.Text(this.message, null, contentColor, textStyle, 0, 0, false, 0, 0, null, composer, 0, 1010)
            composerImpl.p(true)
            val label: String? = this.actionLabel
            val onNewLine: Boolean = this.actionOnNewLine
            // Actions appear when a label exists or actionOnNewLine is true. A null label with
            // false gives 0 and skips both the gap and the actions. A null label with true still
            // renders SnackbarActions, with a null label.
            val showActions: Int = if (label == null && !onNewLine) 0 else 1
            composerImpl.R(1676293876)
            if (showActions != 0) {
                G.d_2.a(composer, u_2.s(emptyModifier, Spacing.actionsGap))
                val onAction: Function0<Unit> = this.onAction
                val onDismiss: Function0<Unit> = this.onDismiss
                // The actions block is passed 0 as its changed flags, not a value derived from the
                // caller's flags.
                val actionsModifier: t0.n_2 = Modifiers.build(6, 7)
                Snackbars.SnackbarActions(onAction, label, onNewLine, onDismiss, actionsModifier, composer, 0)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
    }
}
