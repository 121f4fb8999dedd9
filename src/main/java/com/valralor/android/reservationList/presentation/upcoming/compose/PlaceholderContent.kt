/*
 * Draws a placeholder block inside a W_2 scope: a column holding the title, then a row with the
 * subtitle and an optional icon, then an optional tinted illustration. The invoke method builds
 * each layout node through the composer by hand and reads the typography and color locals again
 * for each element. The hideImage flag goes to every placeholder modifier. When it is true, the
 * icon and the illustration are also dropped, leaving only the two texts. The row repeats the
 * column's node setup order and reuses the constructor and setter references read for the column.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import A0.P_2
import G.B_2
import G.V_2
import G.W_2
import G.i_2
import G.o_2
import Z0.H_2
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import com.dranotra.tasty.component.Components
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import h0.O_2
import h0.f_2
import h0.i0_2
import icons.IconSize
import spacing.Spacing
import t0.k_2
import t0.n_2
import theme.Colors
import theme.ContentColors
import theme.IllustrationColors
import theme.Typography
import w9.t_2

public class PlaceholderContent(private val title: String, private val subtitle: String, private val hideImage: Boolean) : (W_2, f_2, Int) -> Unit {
    public override fun invoke(scope: W_2, composer: f_2, changed: Int) {
        // Skips the content when the scope is unchanged and the composer allows skipping
        var dirty = changed
        // The scope is checked only when the 0xe bits of changed are clear. With changed 0 and f
        // returning false, dirty becomes 2, and 2 and 0x5b is 2, not 18, so the body always runs.
        // With changed 16 and f false, dirty is 18, so x() alone decides whether K() is called
        // instead of the body.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as d_2).f(scope)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && (composer as d_2).x()) {
            composer.K()
        } else {
            val arrangement: B_2 = a_2.a
            val verticalSpacing: i_2 = a_2.g(Spacing.itemSpacing)
            val modifier: k_2 = k_2.a
            // The column's modifier comes from the scope with 1.0f and true, so the block's sizing
            // depends on the enclosing W_2. The children start from the plain base modifier
            // instead.
            val weighted: n_2 = scope.a(modifier, 1.0f, true)
            // The column policy is built from Spacing.itemSpacing and the alignment t0.b_2.m.
            val columnPolicy: h_2 = o_2.a(verticalSpacing, t0.b_2.m, composer, 0)
            val composerImpl = composer as d_2
            // The key hash, locals and modifier are read before U() starts the node. They are
            // written into the node only after it has been created or reused.
            val columnKeyHash = composerImpl.P
            val columnLocals: O_2 = composerImpl.m()
            val columnModifier: n_2 = androidx.compose.ui.b_2.c(composer, weighted)
            val constructor = androidx.compose.ui.node.d_2.b
            // Creates or reuses the column's layout node
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.d0()
            }
            // These setter references are read once here and reused for the row. Both nodes
            // therefore get policy, locals, key hash and modifier in this same order.
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            e_2.m(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            e_2.m(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.g
            // The key hash is written only for a new node or when the stored value from G()
            // differs, so a reused node whose hash matches is left as is.
            if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                t_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            e_2.m(composer, columnModifier, setModifier)

            val typographyLocal: i0_2 = TypographyLocals.localTypography
            // The title uses the primary title style and primary content color. The subtitle below
            // uses the secondary body style and secondary color.
            val titleStyle: H_2 = (composerImpl.k(typographyLocal) as Typography).text.primary.titleStyle
            val colorsLocal: i0_2 = ColorLocals.localColors
            val titleColors: ContentColors = (composerImpl.k(colorsLocal) as Colors).content
            // Every placeholder call starts from the base modifier, not the column's scope-derived
            // one, and receives the same hideImage value.
            val titleModifier: n_2 = Components.placeholder(modifier, hideImage, null, null, composer, 6, 6)
            Components.Text(title, titleModifier, titleColors.primary, titleStyle, 0, 0, false, 0, 0, null, composer, 0, 1008)

            val centerVertically: t0.h_2 = t0.b_2.k
            val rowPolicy: s = V_2.b(a_2.a, centerVertically, composer, 48)
            // The row gets its own key hash and locals, read before its U() call just as for the
            // column.
            val rowKeyHash = composerImpl.P
            val rowLocals: O_2 = composerImpl.m()
            val rowModifier: n_2 = androidx.compose.ui.b_2.c(composer, modifier)
            // Creates or reuses the row's layout node
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.d0()
            }
            e_2.m(composer, rowPolicy, setMeasurePolicy)
            e_2.m(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                t_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            e_2.m(composer, rowModifier, setModifier)

            val subtitleStyle: H_2 = (composerImpl.k(typographyLocal) as Typography).text.secondary.bodyStyle
            val subtitleColors: ContentColors = (composerImpl.k(colorsLocal) as Colors).content
            val subtitleModifier: n_2 = Components.placeholder(modifier, hideImage, null, null, composer, 6, 6)
            Components.Text(subtitle, subtitleModifier, subtitleColors.secondary, subtitleStyle, 0, 0, false, 0, 0, null, composer, 0, 1008)
            composerImpl.Q(-2050179644)
            // The icon is built only when hideImage is false, so its placeholder call inside this
            // branch always receives false.
            if (!hideImage) {
                composerImpl.Q(189194368)
                val iconPainter: F0.d_2 = Ym.a_2.b0(2131166418, 0, composerImpl)
                composerImpl.p(false)
                val iconSize: IconSize = IconSize.medium
                val iconColors: ContentColors = (composerImpl.k(colorsLocal) as Colors).content
                Components.Icon(iconPainter, iconSize, null,
                        Components.placeholder(modifier, hideImage, null, null, composer, 6, 6), iconColors.secondary, composer, 392, 0)
            }
            A.c_2.A(composerImpl, false, true, true)
            if (!hideImage) {
                // The illustration has its own hideImage check after the row and is sized from the
                // base modifier with 80.
                val imagePainter: F0.d_2 = Ym.a_2.b0(2131165997, 0, composer)
                val imageModifier: n_2 = androidx.compose.foundation.layout.t_2.o(modifier, 80)
                val illustrationColors: IllustrationColors = (composerImpl.k(colorsLocal) as Colors).illustration
                val sdkInt = Build.VERSION.SDK_INT
                val tintColor: Long = illustrationColors.tint
                val filter: ColorFilter
                // The color filter depends on API level. From 29 up it comes from A0.o_2.a.a with
                // the tint and 5. Below that it is a PorterDuffColorFilter made from the tint
                // converted to an int color and the mode P_2.J(5).
                if (sdkInt >= 29) {
                    filter = A0.o_2.a.a(tintColor, 5)
                } else {
                    val colorInt = P_2.F(tintColor)
                    val mode: PorterDuff.Mode = P_2.J(5)
                    filter = PorterDuffColorFilter(colorInt, mode)
                }
                // The tint, 5 and the built filter are combined in A0.n_2 and passed to the image
                // call with the painter and sized modifier. The content description is null.
                androidx.compose.foundation.c_2.c(imagePainter, null, imageModifier, null, null, 0.0f, A0.n_2(tintColor, 5, filter), composer, 440, 56)
            }
        }
    }
}
