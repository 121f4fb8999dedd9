/*
 * Builds the search text field body. A transition keyed on phase yields a label opacity and a
 * placeholder opacity, each a float animated between per-phase end values. Two Boolean states
 * report whether each opacity is above zero. The shapes, border and colors are then applied to the
 * modifier, and the text field gets a SearchTextFieldDecorator holding the opacities, the flags
 * and the strings.
 */
package com.dranotra.tasty.component

import A0.Q_2
import A0.Z
import A0.w_2
import Cv.v_2
import Cv.y_2
import Dv.r1_2
import Q.TextFieldState
import Z0.J_2
import com.valralor.android.bookmark.data.ComposeGroupHelper
import com.dranotra.tasty.theme.LocalTastyShapes
import h0.Composer
import h0.D_2
import h0.K_2
import h0.State
import o7.P_2
import t0.Modifier

/**
 * phase is the only input that moves the opacities; borderState and colorsState are read during
 * composition for the border and background, and the other fields pass straight to the text field
 * or the decorator.
 */
internal class SearchTextFieldContent(
    private val phase: InputPhase,
    private val modifier: Modifier,
    private val borderState: K_2,
    private val colorsState: K_2,
    private val textStyle: J_2,
    private val textFieldState: TextFieldState,
    private val interactionSource: F.k_2,
    private val painter: androidx.compose.ui.graphics.painter.a_2,
    private val enabled: Boolean,
    private val label: String,
    private val placeholder: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val policy = D_2.f
        val zero = 0
        // If this mask test gives 2 and y() returns true, only L() runs and nothing below is built
        // on that pass.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).y()) {
            (composer as androidx.compose.runtime.d_2).L()
        } else {
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.R(1662122396)
            // The transition is keyed on phase; its a field gives the current phase and its d
            // field the target phase, and both are read below.
            val transition = androidx.compose.animation.core.h_2.e(phase, "TextFieldInputState", composerImpl, 48, 0)
            val targetState = transition.d
            val currentState = transition.a
            val converter = androidx.compose.animation.core.i_2.a

            // label opacity: visible only in the second phase
            val initialPhase = currentState.p2() as InputPhase
            composerImpl.R(-1007869601)
            // By ordinal, 0 gives 0, 1 gives 1 and 2 gives 0, so the label is fully opaque only in
            // the phase at ordinal 1. The same mapping is used for the target so both ends of the
            // animation agree.
            val initialLabelOpacity = when (initialPhase.ordinal) {
                0 -> 0.0f
                1 -> 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.p(false)
            val targetPhase = targetState.value as InputPhase
            composerImpl.R(-1007869601)
            val targetLabelOpacity = when (targetPhase.ordinal) {
                0 -> 0.0f
                1 -> 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.p(false)
            // h_2.c takes the start and end values plus the spec from LabelOpacity; a move from
            // ordinal 0 to ordinal 1, for example, animates from 0.0 to 1.0.
            val labelOpacity = androidx.compose.animation.core.h_2.c(
                transition,
                initialLabelOpacity,
                targetLabelOpacity,
                LabelOpacity(transition.f(), composerImpl, zero),
                converter,
                composerImpl,
                196608
            )

            // placeholder opacity: visible only in the first phase
            val initialPlaceholderPhase = currentState.p2() as InputPhase
            composerImpl.R(533704286)
            // The placeholder is the mirror case: ordinal 0 gives 1.0 and ordinals 1 and 2 give
            // 0.0, so in a settled phase the label and placeholder are never both fully opaque.
            val initialPlaceholderOpacity = when (initialPlaceholderPhase.ordinal) {
                0 -> 1.0f
                1, 2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.p(false)
            val targetPlaceholderPhase = targetState.value as InputPhase
            composerImpl.R(533704286)
            val targetPlaceholderOpacity = when (targetPlaceholderPhase.ordinal) {
                0 -> 1.0f
                1, 2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.p(false)
            // The spec comes from PlaceholderOpacity, which picks its timing from the segment, so
            // the placeholder fade varies by phase pair while the label spec does not.
            val placeholderOpacity = androidx.compose.animation.core.h_2.c(
                transition,
                initialPlaceholderOpacity,
                targetPlaceholderOpacity,
                PlaceholderOpacity(transition.f(), composerImpl, zero),
                converter,
                composerImpl,
                196608
            )

            composerImpl.R(67216090)
            var placeholder1 = composerImpl.H()
            val empty = h0.e_2.a
            // The flag is created only when H returns h0.e_2.a, so the
            // SearchTextFieldShowPlaceholder lambda keeps the placeholderOpacity captured in the
            // first composition that stored it.
            if (placeholder1 == empty) {
                placeholder1 = androidx.compose.runtime.e_2.f(
                    policy,
                    SearchTextFieldShowPlaceholder(placeholderOpacity)
                )
                composerImpl.b0(placeholder1)
            }
            @Suppress("UNCHECKED_CAST")
            val showPlaceholder = placeholder1 as State<Boolean>
            // remembered showLabel state of the next group
            var label1 = ComposeGroupHelper.rememberedValueInNewGroup(67220756, composerImpl, false)
            // Same create-once rule for the label: showLabel is true whenever labelOpacity is
            // above 0, for example during the whole fade from 1.0 down to 0.0.
            if (label1 == empty) {
                label1 = androidx.compose.runtime.e_2.f(policy, SearchTextFieldShowLabel(labelOpacity))
                composerImpl.b0(label1)
            }
            @Suppress("UNCHECKED_CAST")
            val showLabel = label1 as State<Boolean>
            // This p(false) pairs with R(67216090), so both flags sit inside that pair; the last
            // p(false) in the method pairs with R(1662122396).
            composerImpl.p(false)

            val localShapes = LocalTastyShapes
            // The shape from LocalTastyShapes is used twice: for P_2.h on modifier, and again,
            // read anew, for the Az.a_2.n call with the border.
            val shape = (composerImpl.k(localShapes) as v_2).d
            // The chain order is modifier, then P_2.h with the shape, then Az.a_2.n with the
            // borderState value, then c_2.e with the colorsState color and Q_2.a; padding and
            // sizing are appended after it.
            val backgroundModifier = androidx.compose.foundation.c_2.e(
                Az.a_2.n(
                    P_2.h(modifier, shape),
                    borderState.value as A.d_2,
                    (composerImpl.k(localShapes) as v_2).d
                ),
                (colorsState.value as w_2).a,
                Q_2.a
            )
            val paddedModifier = androidx.compose.foundation.layout.u_2.h(backgroundModifier, r1_2.a, 0.0f, 2)
            y_2.a.javaClass
            val sizedModifier = androidx.compose.foundation.layout.b_2.o(paddedModifier, Dv.n_2.h, 0.0f, 2)
            val lineLimits = Q.d_2.d
            val style = textStyle
            // The cursor brush is built from style.b(), so it follows the text style passed in.
            val cursorBrush = Z(style.b())
            val state = textFieldState
            // The decorator receives both animated opacities and both Boolean flags, along with
            // the raw label and placeholder strings and the leading painter.
            val decorator = SearchTextFieldDecorator(
                painter,
                state,
                enabled,
                label,
                placeholderOpacity,
                style,
                labelOpacity,
                placeholder,
                showPlaceholder,
                showLabel
            )
            // enabled goes only to the decorator, not to this call; the third argument is fixed at
            // false.
            androidx.compose.foundation.text.e_2.b(
                state,
                sizedModifier,
                false,
                style,
                null,
                null,
                lineLimits,
                interactionSource,
                cursorBrush,
                decorator,
                null,
                composerImpl,
                100663296,
                6,
                21212
            )
            composerImpl.p(false)
        }
    }
}
