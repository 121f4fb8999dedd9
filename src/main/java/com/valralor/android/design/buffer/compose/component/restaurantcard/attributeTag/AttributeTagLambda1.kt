/*
 * Renders one attribute tag from an AttributeTagModel and picks the layout by the ordinal of the
 * model's type. Ordinals 0 to 4 emit a single Tag: its text includes the suffix, and its content
 * and background colours come from LocalTastyColors palettes chosen per ordinal. Ordinals 5 to 7
 * build a row layout node that holds a brand-coloured Tag, followed by a separate TastyText for
 * the suffix when one exists, padded by the TagSize. Any other ordinal emits an empty replace
 * group and draws nothing.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.attributeTag

import A0.v_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import branches.WhenBranches
import com.valralor.android.bookmark.data.MessageFormatter
import com.dranotra.tasty.component.Tag
import com.dranotra.tasty.component.TagSize
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import dimens.Spacing
import format.DateFormatter
import groups.GroupEnds
import kotlin.jvm.internal.Lambda
import model.AttributeTagModel
import nodes.KeyHashes

/**
 * Holds the model and the TagSize read by invoke; the size is passed to every Tag and also sets
 * the suffix padding in the row branch.
 */
internal class AttributeTagLambda1(private val model: AttributeTagModel, private val size: TagSize) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * Reads the model on each call, so a new model instance needs a new lambda instance to show
     * different content.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read once because both layouts use it: branches 0 to 4 append it to the tag text,
            // and branches 5 to 7 show it as separate text beside the tag.
            val suffix = model.suffix
            when (model.type.ordinal) {
                0, 1, 2, 3, 4 -> {
                    composer.startReplaceGroup(-3487202)
                    val text = model.text
                    // A null suffix leaves the text as it is; otherwise text, a space and suffix
                    // go to MessageFormatter.concat, and a null result from that call falls back
                    // to the plain text.
                    val displayedText = if (suffix == null) text else MessageFormatter.concat(text, " ", suffix) ?: text
                    composer.startReplaceGroup(2140026786)
                    val type = model.type
                    // Content palette by ordinal: 0 uses accent, 1 to 3 use neutral, 4 and 5 use
                    // brand, and 6 and 7 use v_2.k.
                    val contentColor = when (type.ordinal) {
                        0 -> {
                            // Each arm wraps its consume in a replace group with its own key, so a
                            // type change between recompositions replaces the group instead of
                            // reusing the slots of another arm.
                            composer.startReplaceGroup(-634439939)
                            val colors = composer.consume(LocalTastyColors).accent
                            composer.endReplaceGroup()
                            colors.content
                        }
                        1 -> {
                            composer.startReplaceGroup(-634437535)
                            val colors = composer.consume(LocalTastyColors).neutral
                            composer.endReplaceGroup()
                            colors.content
                        }
                        2, 3 -> {
                            composer.startReplaceGroup(-634434271)
                            val colors = composer.consume(LocalTastyColors).neutral
                            composer.endReplaceGroup()
                            colors.content
                        }
                        4 -> {
                            composer.startReplaceGroup(-634431970)
                            val colors = composer.consume(LocalTastyColors).brand
                            composer.endReplaceGroup()
                            colors.content
                        }
                        5 -> {
                            composer.startReplaceGroup(-634429762)
                            val colors = composer.consume(LocalTastyColors).brand
                            composer.endReplaceGroup()
                            colors.content
                        }
                        6, 7 -> {
                            composer.startReplaceGroup(-634427326)
                            composer.endReplaceGroup()
                            v_2.k
                        }
                        else -> throw WhenBranches.missing(-634501129, composer, false)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1109385981)
                    // Background palette by ordinal: 0 uses brand, 1 to 3 use neutral, 4 and 5 use
                    // brand, and 6 and 7 use v_2.k. Ordinal 0 therefore pairs accent content with
                    // a brand background.
                    val backgroundColor = when (type.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-449648513)
                            val colors = composer.consume(LocalTastyColors).brand
                            composer.endReplaceGroup()
                            colors.background
                        }
                        1 -> {
                            composer.startReplaceGroup(-449646078)
                            val colors = composer.consume(LocalTastyColors).neutral
                            composer.endReplaceGroup()
                            colors.background
                        }
                        2, 3 -> {
                            composer.startReplaceGroup(-449642814)
                            val colors = composer.consume(LocalTastyColors).neutral
                            composer.endReplaceGroup()
                            colors.background
                        }
                        4 -> {
                            composer.startReplaceGroup(-449640506)
                            val colors = composer.consume(LocalTastyColors).brand
                            composer.endReplaceGroup()
                            colors.background
                        }
                        5 -> {
                            composer.startReplaceGroup(-449638074)
                            val colors = composer.consume(LocalTastyColors).brand
                            composer.endReplaceGroup()
                            colors.background
                        }
                        6, 7 -> {
                            composer.startReplaceGroup(-449635421)
                            composer.endReplaceGroup()
                            v_2.k
                        }
                        else -> throw WhenBranches.missing(-449727336, composer, false)
                    }
                    composer.endReplaceGroup()
                    // The test tag from DateFormatter.testTag(model) goes on the Tag itself here;
                    // in the row branch it goes on the row node instead.
                    Tag(
                        displayedText,
                        contentColor,
                        backgroundColor,
                        Modifier.testTag(DateFormatter.testTag(model)),
                        size,
                        null,
                        composer,
                        0,
                        96,
                    )
                    composer.endReplaceGroup()
                }
                // These ordinals always use the brand palette for the tag and show the suffix as
                // separate text instead of appending it.
                5, 6, 7 -> {
                    composer.startReplaceGroup(-2850152)
                    val modifier = Modifier.testTag(DateFormatter.testTag(model))
                    // Row layout node: the tag followed by the optional suffix text.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    // Read before the node is created, because the hash is compared with the
                    // remembered value below to decide whether the node needs it again.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // On first composition (inserting) a new ComposeUiNode is created; on later
                    // passes the existing node is reused, and the Updater calls below refresh its
                    // properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant updates on stable recompositions.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        KeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    val colorsLocal = LocalTastyColors
                    // Content and background both come from the brand palette, so this tag looks
                    // the same for ordinals 5, 6 and 7.
                    val contentColors = composer.consume(colorsLocal).brand
                    val backgroundColors = composer.consume(colorsLocal).brand
                    val text = model.text
                    // Only model.text is passed, with a null modifier; the suffix is rendered by
                    // the TastyText below, so it is never appended here.
                    Tag(text, contentColors.content, backgroundColors.background, null, size, null, composer, 0, 104)
                    composer.startReplaceGroup(-1861180072)
                    if (suffix != null) {
                        val textColors = composer.consume(colorsLocal).brand
                        val textStyle = composer.consume(LocalTastyTypography).body.small.regular
                        // Horizontal and vertical padding grow with the size ordinal: 0 gives
                        // xSmall horizontal and zero vertical, 1 gives small and xxSmall, 2 gives
                        // medium and xSmall, and 3 gives large and small. Any other ordinal
                        // throws.
                        val padding = when (size.ordinal) {
                            0 -> PaddingValues(Spacing.xSmall, 0.dp, Spacing.xSmall, 0.dp)
                            1 -> PaddingValues(Spacing.small, Spacing.xxSmall, Spacing.small, Spacing.xxSmall)
                            2 -> PaddingValues(Spacing.medium, Spacing.xSmall, Spacing.medium, Spacing.xSmall)
                            3 -> PaddingValues(Spacing.large, Spacing.small, Spacing.large, Spacing.small)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The suffix uses brand content colour and the small regular body style,
                        // padded to match the tag size.
                        TastyText(
                            suffix,
                            Modifier.padding(padding),
                            textColors.content,
                            textStyle,
                            0,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            12779520,
                            848,
                        )
                    }
                    // The reusable node and the two replace groups opened in this branch are not
                    // ended directly above, so this call must remain the last step of the branch.
                    GroupEnds.endAll(composer, false, true, false)
                }
                else -> {
                    // An empty group still keeps a slot for this branch, so moving to or from
                    // another type replaces it cleanly.
                    composer.startReplaceGroup(-1835987)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
