/*
 * Lays out the loyalty detail body inside one column. The column holds a title, a ContentBox, a
 * body text, a clickable underlined link, a second ContentBox, then an inner column that lists
 * every exchange option. Both columns are built the same way. A measure policy is computed first,
 * then the node is started or reused, and then policy, locals, key hash and modifier are written
 * in that order. Link taps go through LinkClickLambda to state.onLinkClick, and the rows come from
 * state.exchangeOptions.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.loyalty.detail

import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.design.compose.theme.ThemeLocals
import composehelpers.ComposerHelpers
import decoration.TextDecoration
import groups.ComposerGroups
import immutable.ImmutableLists
import kotlin.jvm.internal.Lambda
import layout.ColumnLayout
import layout.ContentBox
import loyalty.LoyaltyDetailState
import resources.StringResources
import runtime.Composer
import runtime.CompositionLocal
import text.AnnotatedString
import text.AnnotatedStrings
import text.SpanStyle
import text.StyleRange
import theme.AppColorsHolder
import theme.ThemeKt
import typography.TextStyles
import ui.AlignmentKt
import ui.ModifierCompanion

internal class LoyaltyDetailScreenContent(val state: LoyaltyDetailState) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// The whole body is skipped only when the masked flags equal 2 and the composer check also
		// passes; otherwise everything below runs.
		if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
			(composer as ComposerImpl).K()
		} else {
			val modifier = ModifierCompanion.instance
			val verticalArrangement = androidx.compose.foundation.layout.a_2.c
			val horizontalAlignment = AlignmentKt.start
			val headerPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
			val composerImpl = composer as ComposerImpl
			// Key hash, locals and modifier are captured before the node starts, and the setters
			// below write these captured values to it.
			val headerKeyHash = composerImpl.P
			val headerLocals = composerImpl.m()
			val headerModifier = androidx.compose.ui.b_2.c(composer, modifier)
			val createNode = androidx.compose.ui.node.d_2.b
			// Start the column node, reusing it when not inserting
			composerImpl.U()
			if (composerImpl.O) {
				composerImpl.l(createNode)
			} else {
				composerImpl.d0()
			}
			val setMeasurePolicy = androidx.compose.ui.node.d_2.f
			androidx.compose.runtime.e_2.m(composer, headerPolicy, setMeasurePolicy)
			val setLocals = androidx.compose.ui.node.d_2.e
			androidx.compose.runtime.e_2.m(composer, headerLocals, setLocals)
			val setKeyHash = androidx.compose.ui.node.d_2.g
			// The key hash is written on insert, or when the composer's current value differs from
			// the captured hash; otherwise the write is skipped.
			if (composerImpl.O || composerImpl.G() != headerKeyHash) {
				ComposerHelpers.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
			}
			val setModifier = androidx.compose.ui.node.d_2.d
			androidx.compose.runtime.e_2.m(composer, headerModifier, setModifier)
			val title = StringResources.getString(composer, 2131954757)
			val textStylesLocal: CompositionLocal = androidx.compose.material.g0_2.b
			// The title takes titleStyle from the text-styles local, while the body text below
			// derives its style from the same local through ThemeKt.bodyTextStyle.
			TextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				(composerImpl.k(textStylesLocal) as TextStyles).titleStyle, composer, 0, 0, 65534)
			ContentBox.render(composer, androidx.compose.foundation.layout.t_2.f(modifier, 8f))
			TextKt.b(StringResources.getString(composer, 2131954756), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				ThemeKt.bodyTextStyle(composerImpl.k(textStylesLocal) as TextStyles), composer, 0, 0, 65534)
			val linkText = StringResources.getString(composer, 2131954763)
			val underline = TextDecoration.underline
			val linkColor = (composerImpl.k(ThemeLocals.appColors) as AppColorsHolder).colors.linkColor()
			// The span takes linkColor from the app colors local and adds the underline
			// decoration.
			val linkStyle = SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)
			val emptyAnnotatedString = AnnotatedStrings.empty
			// A single StyleRange runs from 0 to linkText.length, so the whole link text gets the
			// span style; a 12-character text gets the range 0 to 12. No other annotations are
			// passed.
			androidx.compose.foundation.text.f_2.c(
				AnnotatedString(linkText, ImmutableLists.single(StyleRange(linkStyle, 0, linkText.length)), emptyList()),
				null, ThemeKt.clickableTextStyle(composerImpl.k(textStylesLocal) as TextStyles), false, 0, 0, null,
				LinkClickLambda(state), composer, 0, 122)
			ContentBox.render(composer, androidx.compose.foundation.layout.t_2.f(modifier, 24f))
			// The options column repeats the header column's node setup with its own policy, built
			// from 16f and flag 6, and with its own locals, key hash and modifier.
			val optionsPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.a_2.g(16f), horizontalAlignment, composer, 6)
			val optionsKeyHash = composerImpl.P
			val optionsLocals = composerImpl.m()
			val optionsModifier = androidx.compose.ui.b_2.c(composer, modifier)
			composerImpl.U()
			if (composerImpl.O) {
				composerImpl.l(createNode)
			} else {
				composerImpl.d0()
			}
			androidx.compose.runtime.e_2.m(composer, optionsPolicy, setMeasurePolicy)
			androidx.compose.runtime.e_2.m(composer, optionsLocals, setLocals)
			if (composerImpl.O || composerImpl.G() != optionsKeyHash) {
				ComposerHelpers.updateKeyHash(optionsKeyHash, composerImpl, optionsKeyHash, setKeyHash)
			}
			androidx.compose.runtime.e_2.m(composer, optionsModifier, setModifier)
			// This call runs once before the loop and once after every row. So 3 options give 4
			// calls, and an empty list still gives 1.
			androidx.compose.material.e_2.d(null, 0L, 0f, 0f, composer, 0, 15)
			composerImpl.Q(-817236064)
			// Each option row is followed by a divider
			for (option in state.exchangeOptions) {
				ExchangeOptionRow(option, composer, 0)
				androidx.compose.material.e_2.d(null, 0L, 0f, 0f, composer, 0, 15)
			}
			ComposerGroups.end(composerImpl, false, true, true)
		}
	}

}

/**
 * Ignores the tapped character offset, so a tap anywhere on the link calls state.onLinkClick once.
 */
internal class LinkClickLambda(val state: LoyaltyDetailState) : Lambda<Unit>(1), Function1<Int, Unit> {
	override fun invoke(offset: Int) {
		state.onLinkClick.invoke()
	}
}
