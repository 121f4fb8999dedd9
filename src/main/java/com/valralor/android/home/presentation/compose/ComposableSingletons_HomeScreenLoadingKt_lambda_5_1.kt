/*
 * Builds the home loading screen as one layout node with the theme background and the
 * "home-screen-loading" tag. LoadingHeader, LoadingFooter and an a_2.a call are emitted into it in
 * that order, and that a_2.a call adds lambda2 and lambda4. The node is opened with
 * startReusableNode, then given its measure policy, composition locals, key hash and modifier. It
 * is closed with endNode, so every emission between those two calls becomes its child.
 */
package com.valralor.android.home.presentation.compose

import A0.O_2
import Y0.m
import Y0.p_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.v_2
import com.dranotra.tasty.theme.LocalThemeMode
import composeutil.ComposerUtils
import dimens.Dimensions

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_5_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The chain starts from the background colour read from LocalThemeMode and ends by
            // tagging the result "home-screen-loading". The false argument and the trailing lambda
            // calling p_2.a go to m.b.
            val modifier = v_2.b(
                m.b(
                    u_2.u(
                        u_2.e(
                            androidx.compose.foundation.c_2.d(
                                Modifier,
                                composer.consume(LocalThemeMode).background,
                                O_2.a,
                            ),
                            1.0f,
                        ),
                    ),
                    false,
                ) { p_2.a(this) },
                "home-screen-loading",
            )
            // Derived from Dimensions.spacing and two t0.b_2 values; it is handed to the node at
            // the first e_2.n call below.
            val measurePolicy = G.n_2.a(
                androidx.compose.foundation.layout.c_2.i(Dimensions.spacing, t0.b_2.j),
                t0.b_2.m,
                composer,
                0,
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Emits the column's layout node
            composer.startReusableNode()
            // A first composition builds the node from factory. On recomposition the node already
            // at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals compoundKeyHash. An unchanged hash skips the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

            // Children attach to the open node in call order: header, then footer, then whatever
            // a_2.a emits.
            LoadingHeader(composer, 0)

            LoadingFooter(composer, 0)

            androidx.compose.foundation.lazy.a_2.a(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                {
                    androidx.compose.foundation.lazy.e_2.d(
                        this,
                        null,
                        null,
                        ComposableSingletons_HomeScreenLoadingKt.lambda2,
                        3
                    )
                    androidx.compose.foundation.lazy.e_2.d(
                        this,
                        null,
                        null,
                        ComposableSingletons_HomeScreenLoadingKt.lambda4,
                        3
                    )
                },
                composer,
                113246208,
                127,
            )
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would be left unbalanced.
            composer.endNode()
        }
    }
}
