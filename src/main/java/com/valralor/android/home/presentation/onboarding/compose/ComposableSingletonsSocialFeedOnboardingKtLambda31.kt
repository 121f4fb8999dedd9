/*
 * Emits one layout node by hand through the Composer and composes the social feed onboarding
 * inside it, with fixed anchor details 240, 368 and 48 and no close callback. The node's modifier
 * paints the theme surface color on a RectangleShape and then passes through t_2.d and b_2.c. Its
 * measure policy comes from e_2.e with TopStart alignment. The node calls must stay in this order:
 * start, create or reuse, set properties, emit children, end.
 */
package com.valralor.android.home.presentation.onboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import com.valralor.android.home.presentation.onboarding.AnchorDetails
import com.dranotra.tasty.theme.TastyColorsLocal

internal object ComposableSingletonsSocialFeedOnboardingKtLambda31 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole node when the flags and the composer allow it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val colors = composer.consume(TastyColorsLocal.compositionLocal)
            val boxModifier = t_2.d(modifier.background(colors.surface, RectangleShape), 1.0f)
            val measurePolicy = e_2.e(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = b_2.c(composer, boxModifier)
            val factory = ComposeUiNode.Constructor
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused, and either path must be matched by endNode below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is stored and applied only on insert or when it differs from
            // the remembered one, which avoids repeated updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            SocialFeedOnboardingComposables.SocialFeedOnboarding(
                AnchorDetails.Recorded.Default(240, 368, 48),
                null,
                null,
                composer,
                0,
                6,
            )
            composer.endNode()
        }
    }
}
