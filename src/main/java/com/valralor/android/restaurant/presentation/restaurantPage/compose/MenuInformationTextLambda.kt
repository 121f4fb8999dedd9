/*
 * Lays out a horizontal row holding a title, a separator and a value built from a localized prefix
 * and the detail string. The row's measure policy, composition locals, composite key hash and
 * modifier are set on the emitted node before its three children are emitted. Each child reads the
 * body regular typography and the primary text color from composition locals afresh, not from one
 * shared lookup.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import G.V_2
import Z0.H_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import com.valralor.android.restaurant.R
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import h0.O_2
import h0.f_2
import t0.h_2
import t0.k_2
import t0.n_2
import tokens.Colors
import tokens.Typography
import w9.t_2

internal class MenuInformationTextLambda(
    private val title: String,
    private val detail: String,
) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        // Skip when the composer reports nothing changed
        if ((p2 and 0xb) == 2 && (p1 as ComposerImpl).x()) {
            (p1 as ComposerImpl).K()
        } else {
            val verticalAlignment: h_2 = t0.b_2.k
            val modifierCompanion: k_2 = k_2.a
            val measurePolicy: s = V_2.b(androidx.compose.foundation.layout.a_2.a, verticalAlignment, p1, 48)
            val composer = p1 as ComposerImpl
            val compositeKeyHash = composer.P
            val localMap: O_2 = composer.m()
            val modifier: n_2 = androidx.compose.ui.b_2.c(p1, modifierCompanion)
            // Emit the row layout node
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            e_2.m(p1, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(p1, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The hash is written when composer.O is true or when composer.G() differs from the
            // hash read before the node, so an unchanged hash is not written again.
            if (composer.O || composer.G() != compositeKeyHash) {
                t_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.m(p1, modifier, androidx.compose.ui.node.d_2.d)

            val titleStyle: H_2 = (composer.k(TypographyLocals.localTypography) as Typography).textStyle.body.regular
            TastyComponents.Text(
                title, null, (composer.k(ColorLocals.localColors) as Colors).text.primary, titleStyle,
                0, 0, false, 0, 0, null, p1, 0, 1010,
            )
            TastyComponents.Separator(
                (composer.k(TypographyLocals.localTypography) as Typography).textStyle.body.regular,
                null,
                (composer.k(ColorLocals.localColors) as Colors).text.primary,
                p1,
                0,
            )

            // The resource text and the detail are always joined by one space, so a resource
            // yielding "Updated" and a detail of "today" give "Updated today".
            val value = "${a.a_2.D(p1, R.string.restaurant_info_preview_as_of_date)} $detail"
            val valueStyle: H_2 = (composer.k(TypographyLocals.localTypography) as Typography).textStyle.body.regular
            TastyComponents.Text(
                value, null, (composer.k(ColorLocals.localColors) as Colors).text.primary, valueStyle,
                0, 0, false, 0, 0, null, p1, 0, 1010,
            )
            // Closes the row; the title, separator and value above are emitted between
            // composer.U() and this call.
            composer.p(true)
        }
    }
}
