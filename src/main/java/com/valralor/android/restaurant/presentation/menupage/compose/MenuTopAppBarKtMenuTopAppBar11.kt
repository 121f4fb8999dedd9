/*
 * Row content of the menu top app bar. It sets up one row layout node, then places a back icon, a
 * title whose text depends on isTitleShown, and either a share icon or a G.d_2.a element. The row
 * setup is opened with U() and paired with p(true) at the end, and each action branch sits between
 * Q and p(false). Adding or dropping one of these calls changes that pairing.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import G.V_2
import G.W_2
import G.X
import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.TastyThemeKt
import com.dranotra.tasty.theme.TastyTokensKt
import composeutil.ComposerUpdatesKt
import h0.f_2
import h0.h0_2
import t0.k_2
import tokens.ColorScheme
import tokens.TastyThemeTokens

internal class MenuTopAppBarKtMenuTopAppBar11(
    private val horizontalPadding: Float,
    private val onNavigationClick: Function0<Unit>,
    private val isTitleShown: h0_2<Boolean>,
    private val expandedTitle: String?,
    private val collapsedTitle: String?,
    private val onActionClick: Function0<Unit>?,
) : Function3<W_2, f_2, Int, Unit> {
    override fun invoke(rowScope: W_2, composer: f_2, changed: Int) {
        // With changed masked by 0x51 equal to 16 and x() true, K() is called and no row is
        // emitted.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).K()
            return
        }

        val verticalAlignment = t0.b_2.k
        val modifier = k_2.a
        val measurePolicy = V_2.b(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)

        // Emit the row layout node
        val composerImpl = composer as ComposerImpl
        // The key hash and local map are read before U() so that they can be written into the node
        // afterwards.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        composerImpl.U()
        // O selects between l(nodeFactory) and d0(), and the setters below run in both cases.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
        // The hash is written only when O is true or G() differs from the hash read above.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            ComposerUpdatesKt.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

        val rowScopeInstance = X.a

        // Both ends of the row use horizontalPadding. The icons get t_2.b(modifier,
        // horizontalPadding, 0.0f, 2), and the no-action branch passes it to t_2.s.
        MenuTopAppBarKt.BackIcon(
            6,
            composer,
            onNavigationClick,
            androidx.compose.foundation.layout.t_2.b(modifier, horizontalPadding, 0.0f, 2)
        )

        // The title modifier comes from the row scope with 1.0f and true, not from the plain base
        // modifier.
        val titleModifier = rowScopeInstance.a(modifier, 1.0f, true)
        // Example: isTitleShown true with expandedTitle null gives an empty string, so Text never
        // receives null.
        val title = if (isTitleShown.value) expandedTitle.orEmpty() else collapsedTitle.orEmpty()
        // The style comes from LocalColorScheme's medium title, while the color is read separately
        // from LocalTokens content.primary.
        val textStyle = (composerImpl.k(TastyThemeKt.LocalColorScheme) as ColorScheme).titles.medium.style

        TastyTextKt.Text(
            title,
            titleModifier,
            (composerImpl.k(TastyTokensKt.LocalTokens) as TastyThemeTokens).content.primary,
            textStyle,
            3,
            2,
            false,
            1,
            0,
            null,
            composer,
            12779520,
            832
        )

        val onActionClick = this.onActionClick
        // A null action callback means no share icon; G.d_2.a is composed in its place.
        if (onActionClick != null) {
            composerImpl.Q(-435573784)
            MenuTopAppBarKt.ShareIcon(
                6,
                composer,
                onActionClick,
                androidx.compose.foundation.layout.t_2.b(modifier, horizontalPadding, 0.0f, 2)
            )
            composerImpl.p(false)
        } else {
            composerImpl.Q(-435364968)
            G.d_2.a(composer, androidx.compose.foundation.layout.t_2.s(modifier, horizontalPadding))
            composerImpl.p(false)
        }
        // This p(true) pairs with the U() call made before the node setters.
        composerImpl.p(true)
    }
}
