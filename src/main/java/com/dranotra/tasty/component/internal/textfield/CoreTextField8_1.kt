/*
 * Builds the decoration around the inner text field as a column. The first row is a clipped,
 * bordered, background-colored field row; an optional second row shows the hint and counter. The
 * field row holds the prepend enhancer, a weighted box with the label, placeholder and inner
 * field, and a trailing row with the supporting action and append enhancer. The label style
 * animates between body medium and body small as focused changes, driven by a remembered
 * Animatable and two remembered style states. Every layout node opened here is closed by an
 * endNode in strict nesting order, and every replaceable group is closed in its own branch.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valralor.android.bookmark.data.nextGroupRememberedValue
import com.dranotra.tasty.component.loadingSkeleton
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import dimens.Spacing
import dimens.TextFieldDimens
import enhancer.ActionEnhancer
import enhancer.PrependEnhancer
import formfield.TastyTextFieldDefaults
import formfield.TextFieldCounter
import hint.TextFieldHint
import widget.AppendEnhancer

/**
 * Names follow CoreTextField8's positional arguments: focused receives its isError, isError its
 * hasLabel, valueShown its placeholder, and hasLabel its hasValue. borderState and colorState are
 * read during composition, so writing them redraws the row's border and background.
 */
internal class CoreTextField8_1(
    private val borderState: MutableState<BorderStroke>,
    private val colorState: MutableState<Color>,
    private val counter: TextFieldCounter?,
    private val hint: TextFieldHint?,
    private val enhancers: PrependEnhancer?,
    private val enhancersAlignment: (RowScope, Composer, Int) -> Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val focused: Boolean,
    private val placeholder: String?,
    private val valueShown: String,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val maxLines: Int,
    private val labelPadding: Dp,
    private val label: String,
    private val hasLabel: Boolean,
    private val appendComponent: AppendEnhancer?,
    private val hasFocusState: MutableState<Boolean>,
    private val supportingContent: ActionEnhancer
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        // dirty starts from the caller's flags. When the masked bits are zero,
        // composer.changed(innerTextField) decides which flag is added.
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(innerTextField)) 4 else 2
        }
        // The decoration is skipped only while the composer is skipping and dirty matches the
        // unchanged pattern. Otherwise every node below is emitted again.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column: the field row on top, the hint and counter row below
            val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(Spacing.large), Alignment.Start, composer, 0)
            // Each layout node repeats the same sequence. It reads the compound key hash, the
            // locals and the materialized modifier, opens a reusable node, creates it on insertion
            // or reuses it otherwise, then sets policy, locals, key hash and modifier. The
            // matching endNode closes it.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(Modifier)
            // The same factory and setter references serve every node in this decoration.
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.e_2.m(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion, or when the remembered value no
            // longer equals the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                org.bouncycastle.pqc.crypto.lms.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            androidx.compose.runtime.e_2.m(composer, columnModifier, setModifier)

            // Field row: prepend enhancer, decorated input, trailing enhancers
            val fieldModifier = Modifier.clip(composer.consume(LocalTastyShapes).medium)
                .border(borderState.value, composer.consume(LocalTastyShapes).medium)
                .background(colorState.value, RectangleShape)
            // Spacing.xxLarge is used twice: inside the row's modifier chain and as the gap
            // between the row's children. TextFieldDimens.minHeight enters the chain through
            // androidx.compose.foundation.layout.u_2.h.
            val rowSpacing = Spacing.xxLarge
            val rowModifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.layout.u_2.h(fieldModifier, TextFieldDimens.minHeight, 0.dp, 2),
                rowSpacing,
                0.dp,
                2
            )
            // Children default to top alignment. The input box overrides this with
            // CenterVertically, and enhancer placement depends on what enhancersAlignment returns.
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRowModifier = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                org.bouncycastle.pqc.crypto.lms.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedRowModifier, setModifier)
            // The optional prepend enhancer sits in a replaceable group that is opened and closed
            // whether or not the enhancer is drawn.
            composer.startReplaceableGroup(174375917)
            // RowScopeInstance supplies the RowScope receiver for the weight and align modifiers
            // and for enhancersAlignment.
            val rowScope = RowScopeInstance
            if (enhancers != null) {
                // The prepend enhancer's modifier comes from enhancersAlignment, with
                // loadingSkeleton (first argument false) applied on top.
                Enhancer(
                    enhancers,
                    enhancersAlignment(rowScope, composer, 6).loadingSkeleton(false, null, null, composer, 0, 6),
                    enabled,
                    readOnly,
                    composer,
                    0,
                    0
                )
            }
            composer.endReplaceableGroup()

            // Box holding the decorated input
            val boxModifier = with(rowScope) { Modifier.weight(1f, true).align(Alignment.CenterVertically) }
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val materializedBoxModifier = composer.materialize(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.m(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.m(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                org.bouncycastle.pqc.crypto.lms.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedBoxModifier, setModifier)

            composer.startReplaceableGroup(1423209161)
            val labelColors = TastyTextFieldDefaults.colors(composer)
            composer.startReplaceableGroup(-1823592523)
            composer.startReplaceableGroup(-1972271272)
            // Disabled is checked before read-only, so a disabled read-only field uses
            // disabledLabelColor. Only an enabled, editable field uses unfocusedLabelColor.
            val styleColor = if (!enabled) {
                labelColors.disabledLabelColor
            } else if (readOnly) {
                composer.consume(LocalTastyColors).text.secondary
            } else {
                labelColors.unfocusedLabelColor
            }
            composer.endReplaceableGroup()
            val styleColorState = androidx.compose.runtime.e_2.l(styleColor, composer)
            composer.endReplaceableGroup()
            val labelStyle: TextStyle
            // focused picks the size: body small when true, body medium when false, both tinted
            // with the state's current color. This labelStyle is the target the animation below
            // moves toward.
            if (focused) {
                composer.startReplaceableGroup(-810834572)
                labelStyle = composer.consume(LocalTastyTypography).body.small.regular
                    .copy(color = styleColorState.value)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-810708588)
                labelStyle = composer.consume(LocalTastyTypography).body.medium.regular
                    .copy(color = styleColorState.value)
                composer.endReplaceableGroup()
            }

            // Animates the label style from its previous value to the current one
            composer.startReplaceableGroup(1153028533)
            // tween(150) runs each style change over 150 milliseconds.
            val animationSpec = tween<Float>(150)
            composer.startReplaceableGroup(1634141330)
            // The Animatable is remembered at this position and starts at 0, so it survives
            // recomposition and keeps its progress between frames.
            var animatableSlot = composer.rememberedValue()
            if (animatableSlot == Composer.Empty) {
                animatableSlot = Animatable(0f)
                composer.updateRememberedValue(animatableSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val animatable = animatableSlot as Animatable<Float, AnimationVector1D>
            // Start and end styles are both first set to labelStyle, so on first composition lerp
            // interpolates between equal styles and nothing visibly moves.
            var startStyleSlot = nextGroupRememberedValue(1634143295, composer, false)
            if (startStyleSlot == Composer.Empty) {
                startStyleSlot = mutableStateOf(labelStyle, h0.D_2.f)
                composer.updateRememberedValue(startStyleSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val startStyleState = startStyleSlot as MutableState<TextStyle>
            var endStyleSlot = nextGroupRememberedValue(1634145535, composer, false)
            if (endStyleSlot == Composer.Empty) {
                endStyleSlot = mutableStateOf(labelStyle, h0.D_2.f)
                composer.updateRememberedValue(endStyleSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val endStyleState = endStyleSlot as MutableState<TextStyle>
            composer.endReplaceableGroup()
            // Reading animatable.value here makes this lambda recompose on each animation frame.
            val progress = animatable.value
            composer.startReplaceableGroup(1634147919)
            // The derived style is rebuilt on first use or when this pass reads a different
            // progress than the last. It interpolates from start to end by the animatable's value;
            // for example, start font size 16, end 12 and progress 0.25 give 16 + (12 − 16) × 0.25
            // = 15.
            val progressChanged = composer.changed(progress)
            var textStyleSlot = composer.rememberedValue()
            if (progressChanged || textStyleSlot == Composer.Empty) {
                textStyleSlot = derivedStateOf { lerp(startStyleState.value, endStyleState.value, animatable.value) }
                composer.updateRememberedValue(textStyleSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val textStyleState = textStyleSlot as State<TextStyle>
            composer.endReplaceableGroup()
            // The lambda copies the currently shown interpolated style into the start state, sets
            // the end to labelStyle, snaps progress to 0 and animates it to 1 with the 150 ms
            // tween. Because each run starts from the visible style, an unfinished animation
            // continues from what is shown instead of jumping. It is handed to h0.b_2.f together
            // with labelStyle and the spec.
            h0.b_2.f(labelStyle, animationSpec, {
                startStyleState.value = textStyleState.value
                endStyleState.value = labelStyle
                animatable.snapTo(0f)
                animatable.animateTo(1f, animationSpec)
            }, composer)
            // These two calls close the animation group and then the group opened before the label
            // colors were read.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The label text color follows the same disabled-then-read-only order as the style
            // color. An enabled, editable field uses the theme's highlight color instead of
            // unfocusedLabelColor.
            val enhancerColors = TastyTextFieldDefaults.colors(composer)
            composer.startReplaceableGroup(326535796)
            val labelTextColor: Color
            if (!enabled) {
                composer.startReplaceableGroup(1747071719)
                composer.endReplaceableGroup()
                labelTextColor = enhancerColors.disabledLabelColor
            } else if (readOnly) {
                composer.startReplaceableGroup(1747074078)
                labelTextColor = composer.consume(LocalTastyColors).text.secondary
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1747075869)
                labelTextColor = composer.consume(LocalTastyColors).highlight
                composer.endReplaceableGroup()
            }
            val labelTextColorState = androidx.compose.runtime.e_2.l(labelTextColor, composer)
            composer.endReplaceableGroup()

            // Multi-line fields reserve extra room above the text for the label
            val noPadding = 0.dp
            val verticalPadding = Spacing.medium
            // For a single-line field, labelSpace becomes null and the top padding is zero plus
            // Spacing.medium. A multi-line field gets TastyTextFieldDefaults.labelSpace plus
            // Spacing.medium on top. Sides are always zero and the bottom is always
            // Spacing.medium.
            var labelSpace: Dp? = TastyTextFieldDefaults.labelSpace
            if (singleLine) {
                labelSpace = null
            }
            val contentPadding = PaddingValues(
                noPadding,
                (labelSpace ?: noPadding) + verticalPadding,
                noPadding,
                verticalPadding
            )

            composer.startReplaceableGroup(1361144076)
            // With no placeholder the placeholder slot is null; otherwise
            // CoreTextField8_1_1_1_2_1_1 draws it, limited to maxLines.
            val placeholderContent = if (placeholder == null) {
                null
            } else {
                p0.a_2.c(-1115978115, CoreTextField8_1_1_1_2_1_1(placeholder, maxLines), composer)
            }
            composer.endReplaceableGroup()

            // Container and indicator colors are dropped: the row draws the background and border
            composer.startReplaceableGroup(76689906)
            // Color fields not listed in the copy keep their TastyTextFieldDefaults.colors values.
            val fieldColors = TastyTextFieldDefaults.colors(composer)
            val transparent = Color.Transparent
            val decorationColors = fieldColors.copy(
                focusedContainerColor = transparent,
                unfocusedContainerColor = transparent,
                disabledContainerColor = transparent,
                errorContainerColor = transparent,
                focusedIndicatorColor = transparent,
                unfocusedIndicatorColor = transparent,
                disabledIndicatorColor = transparent,
                errorIndicatorColor = transparent
            )
            composer.endReplaceableGroup()
            // The decoration uses the same medium shape as the row's clip and border.
            val shape = composer.consume(LocalTastyShapes).medium
            // The label lambda receives the animated style state and the color state rather than
            // their values. It reads them itself and updates as they change.
            val labelContent = p0.a_2.c(
                -1924340672,
                CoreTextField8_1_1_1_2_2(labelPadding, textStyleState, labelTextColorState, label, hasLabel),
                composer
            )
            // androidx.compose.material3.b0_2.a.b receives the shown text, innerTextField, the
            // label and placeholder lambdas, the shape, the transparent colors and the padding.
            // The nulls after placeholderContent and before the composer fill slots this
            // decoration leaves empty.
            androidx.compose.material3.b0_2.a.b(
                valueShown,
                innerTextField,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                isError,
                labelContent,
                placeholderContent,
                null,
                null,
                shape,
                decorationColors,
                contentPadding,
                null,
                composer,
                ((dirty shl 3) and 0x70) or 0xc00000,
                100663296,
                146944
            )
            // This closes the box node. The field row is still open, so the trailing row becomes
            // its last child.
            composer.endNode()

            // Trailing enhancers
            val trailingModifier = enhancersAlignment(rowScope, composer, 6)
            val trailingPolicy = rowMeasurePolicy(Arrangement.spacedBy(Spacing.xLarge), Alignment.Top, composer, 0)
            val trailingKeyHash = composer.compoundKeyHash
            val trailingLocals = composer.currentCompositionLocalMap
            val materializedTrailingModifier = composer.materialize(trailingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.m(composer, trailingPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.m(composer, trailingLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != trailingKeyHash) {
                org.bouncycastle.pqc.crypto.lms.a_2.v(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedTrailingModifier, setModifier)
            composer.startReplaceableGroup(1361192960)
            // The supporting action shows only on enabled, editable fields, and only while the
            // shown text is non-empty and hasFocusState is true. It fades in and out rather than
            // appearing abruptly.
            if (!readOnly && enabled) {
                rowScope.AnimatedVisibility(
                    valueShown.length > 0 && hasFocusState.value,
                    null,
                    fadeIn(),
                    fadeOut(),
                    null,
                    p0.a_2.c(-1339029592, CoreTextField8_1_1_1_3_1(supportingContent), composer),
                    composer,
                    1600518,
                    18
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1361215101)
            // The append enhancer is drawn whenever present, including on disabled or read-only
            // fields, and receives enabled and readOnly itself.
            if (appendComponent != null) {
                Enhancer(
                    appendComponent,
                    Modifier.loadingSkeleton(false, null, null, composer, 6, 6),
                    enabled,
                    readOnly,
                    composer,
                    0,
                    0
                )
            }
            composer.endReplaceableGroup()
            // The first endNode closes the trailing row and the second closes the field row,
            // leaving the column open for the hint and counter row.
            composer.endNode()
            composer.endNode()

            // Hint and counter row
            composer.startReplaceableGroup(-215674691)
            // The bottom row is emitted only when counter or hint exists; otherwise the column
            // holds only the field row.
            if (counter != null || hint != null) {
                // The bottom row's modifier comes from androidx.compose.foundation.layout.u_2.e
                // with 1f, and its children are spaced by Spacing.xxxLarge.
                val bottomModifier = androidx.compose.foundation.layout.u_2.e(Modifier, 1f)
                    .loadingSkeleton(false, null, null, composer, 6, 6)
                val bottomPolicy = rowMeasurePolicy(Arrangement.spacedBy(Spacing.xxxLarge), Alignment.Top, composer, 0)
                val bottomKeyHash = composer.compoundKeyHash
                val bottomLocals = composer.currentCompositionLocalMap
                val materializedBottomModifier = composer.materialize(bottomModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.m(composer, bottomPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, bottomLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                    org.bouncycastle.pqc.crypto.lms.a_2.v(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedBottomModifier, setModifier)
                // The hint box takes all remaining width even when hint is null, which keeps the
                // counter at the row's end.
                val hintModifier = with(rowScope) { Modifier.weight(1f, true) }
                val hintPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hintKeyHash = composer.compoundKeyHash
                val hintLocals = composer.currentCompositionLocalMap
                val materializedHintModifier = composer.materialize(hintModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.e_2.m(composer, hintPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, hintLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != hintKeyHash) {
                    org.bouncycastle.pqc.crypto.lms.a_2.v(hintKeyHash, composer, hintKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedHintModifier, setModifier)
                composer.startReplaceableGroup(1361245943)
                if (hint != null) {
                    Hint(hint, null, enabled, readOnly, composer, 8, 2)
                }
                composer.endReplaceableGroup()
                // This closes the hint box; the counter is then added as the bottom row's last
                // child.
                composer.endNode()
                composer.startReplaceableGroup(174567496)
                if (counter != null) {
                    Counter(counter, null, enabled, readOnly, composer, 0)
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }
            composer.endReplaceableGroup()
            // This closes the column opened at the start of the decoration.
            composer.endNode()
        }
    }
}
