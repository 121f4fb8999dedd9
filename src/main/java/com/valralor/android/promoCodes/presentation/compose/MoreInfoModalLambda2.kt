/*
 * Fills a modal bottom sheet with one column that holds an image, a title and a formatted
 * description, with spacers between them. The column node is emitted by hand through the composer.
 * A measure policy is built that stacks children from the top and centres them horizontally. A
 * ComposeUiNode is then created or reused, and its measure policy, composition locals, key hash
 * and modifier are set. The children are emitted and endNode closes the node. Text colours and
 * styles come from the LocalColors and LocalTypography composition locals.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.dranotra.tasty.component.Components
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import dimens.Spacings
import functions.ComposableLambda3
import images.ResourceImageHelper
import layout.ModalBottomSheetScope
import layout.Spacers
import nodes.NodeUpdates
import resources.StringResources
import text.StringResource
import text.TextValues

internal object MoreInfoModalLambda2 : ComposableLambda3<ModalBottomSheetScope, Composer, Int> {
    override fun invoke(
        scope: ModalBottomSheetScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b0101_0001 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fullWidth = androidx.compose.foundation.layout.t_2.e(modifier, 1.0F)
            // The column's modifier chains helper calls over fullWidth with
            // Spacings.horizontalPadding and a value obtained through the composer. It is
            // materialized further down and set on the node.
            val contentModifier =
                androidx.compose.foundation.c_2.o(
                    androidx.compose.foundation.layout.b_2.o(fullWidth, Spacings.horizontalPadding, 0.0F, 2),
                    androidx.compose.foundation.c_2.n(0, 1, composer),
                    false,
                    14,
                )
            val horizontalAlignment = Alignment.CenterHorizontally
            // The measure policy has to exist before the node is set up, because the first updater
            // attaches it to the node.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            // Emits the column layout node that holds the sheet content.
            val compositeKeyHash = composer.compoundKeyHash
            // The key hash and local map are read before startReusableNode, so they describe the
            // position where the column is placed. Both are then written onto the node.
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, contentModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // On the first composition a new node comes from the factory. On later passes the
            // existing node is reused, and the updaters below change only the values that differ.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is being inserted or when the remembered
            // hash no longer matches. This avoids rewriting it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Children are emitted in their vertical order: header spacer, image, item spacer,
            // title, item spacer, description, bottom spacer.
            Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.f(modifier, Spacings.headerSpacing))
            androidx.compose.foundation.c_2.c(
                ResourceImageHelper.painterResource(2131165983, 0, composer),
                null,
                null,
                null,
                null,
                0.0F,
                null,
                composer,
                56,
                124,
            )
            val itemSpacing = Spacings.itemSpacing
            Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.f(modifier, itemSpacing))
            val title = StringResources.stringResource(composer, 2131952694)
            val colorsLocal = ColorLocals.LocalColors
            val titleColors = composer.consume(colorsLocal).text
            val typographyLocal = TypographyLocals.LocalTypography
            val titleStyle = composer.consume(typographyLocal).heading.large
            Components.Text(title, null, titleColors.primary, titleStyle, 3, 0, false, 0, 0, null, composer, 0, 994)
            Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.f(modifier, itemSpacing))
            // The description string resource is turned into an AnnotatedString first, because
            // Components.AnnotatedText takes styled text rather than a plain String.
            val description = TextValues.toAnnotatedString(StringResource(2131952693), composer, 8)
            // The same locals are consumed again here, so the description uses the same primary
            // text colour as the title but a smaller body style.
            val descriptionColors = composer.consume(colorsLocal).text
            val descriptionStyle = composer.consume(typographyLocal).body.regular.small
            Components.AnnotatedText(
                description,
                null,
                descriptionColors.primary,
                descriptionStyle,
                3,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                994,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.f(modifier, Spacings.bottomSpacing))
            // Closes the node opened by startReusableNode. Anything emitted after this call would
            // end up outside the column.
            composer.endNode()
        }
    }
}
