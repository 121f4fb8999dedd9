/*
 * Builds the vertical marketing card as one column layout node: a full-width, clipped, clickable
 * container holding a 240 dp cropped network image above the marketing text. A remembered image
 * state supplies the container's background and the text's content style. The modifier chain is
 * assembled first. Then the node is created or reused, its measure policy, locals, key hash and
 * modifier are set, and the two children are emitted before the node is closed. Theme locals
 * supply the card shape and decide between the dark and light image URL.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.placeholder.PlaceholderModifier
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.TastyColorLocals
import com.dranotra.tasty.theme.TastyThemeLocals
import dimens.Dimensions
import images.NetworkImage
import marketing.MarketingData
import marketingstate.MarketingRememberFactory
import modifiers.ModifierExtensions
import tokens.TastyColors
import tokens.TastyShapes

/** Content of the vertical marketing card: a column with the image and the marketing text. */
internal class MarketingVerticalLambda1(
    private val marketing: MarketingData,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the changed flags report no changed input and the composer
        // allows skipping; skipToGroupEnd keeps the composition's group structure consistent with
        // the skipped content.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val imageState = MarketingRememberFactory.rememberMarketingImageState(marketing.style, composer)
        val spacing = Dimensions.spacing
        val containerModifier = TastyComponents.defaultModifier(Modifier)
            .padding(vertical = spacing)
            .fillMaxWidth()
            .wrapContentHeight()
        val shapes = composer.consume(TastyThemeLocals.LocalShapes) as TastyShapes
        // Clipping comes before clickable so the click area and its indication follow the card
        // shape rather than the full rectangle.
        val clickableModifier = ModifierExtensions.clipShape(containerModifier, shapes.card)
            .clickable(onClick = marketing.onClick)
        val modifierClip = PlaceholderModifier.placeholder(clickableModifier, marketing.isLoading)
            .background(imageState.backgroundColor, RectangleShape)

        // Column layout node
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val modifierMaterialize = composer.materialize(modifierClip)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        // A new node is created on first composition; on recomposition the existing node is reused
        // instead.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged hash causes no node update on each pass.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(modifierMaterialize, ComposeUiNode.SetModifier)

        val imageModifier = Modifier.height(240.dp).fillMaxWidth()
        val colors = composer.consume(TastyColorLocals.LocalColors) as TastyColors
        val imageUrl = if (colors.isDark) {
            marketing.darkImageUrl
        } else {
            marketing.lightImageUrl
        }
        // A null URL stays null through the safe call rather than becoming the text null.
        NetworkImage.show(imageUrl?.toString(), null, imageModifier, null, Alignment.Center, ContentScale.Crop, 0.0f, null, composer, 1769904, 3992)
        MarketingContentKt.MarketingContent(imageState.contentStyle, Modifier.padding(spacing), marketing.caption, marketing.title, marketing.subtitle, marketing.callToAction, composer, 512)
        // Closes the column node, so the image and the content emitted above become its children
        // in that order.
        composer.endNode()
    }
}
