/*
 * Lays out one credit-card offer as a column. Its first child is a padded row that puts the texts,
 * optional badge and payment-requirement view beside a radio button, and below the row come an
 * optional divider and menu details. Each layout node is emitted by hand: start a reusable node,
 * create or reuse it, set measure policy, locals, key hash and modifier, then close it with
 * endNode in the reverse order of opening. The offer's isSelected drives both the title color and
 * the radio button.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.valralor.android.design.compose.theme.LocalAppTheme
import com.valralor.android.reservation.presentation.components.OfferBadgeTag
import designsystem.bodyTextStyle
import offer.CreditCardOffer
import offerbadge.MastercardBadge
import offerbadge.TagBadge
import text.resolveText

internal class OfferCardContent(
    private val offer: CreditCardOffer,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // Mask 11 keeps the force bit and the first slot's change bits. Value 2 means unchanged
        // and not forced, so the whole card can be skipped. Value 3 has the force bit set, so it
        // composes.
        if ((value and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier = Modifier
            val start = Alignment.Start

            // Outer column
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // When the composer is inserting, a new node is created from the constructor.
            // Otherwise the existing node is reused, and the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set writes the value only on insert or when it differs from the one stored
            // for this node.
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insert or when it differs from the remembered one,
            // so an unchanged hash causes no node update on recomposition.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash)
                composer.apply(columnHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

            // Row holding the texts and the radio button
            val spacing = 16.dp
            // The row gets 16dp padding on every side and full width. The same 16dp separates the
            // details column from the radio button.
            val rowModifier = modifier.padding(spacing).fillMaxWidth(1.0f)
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRowModifier = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash)
                composer.apply(rowHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedRowModifier, setModifier)

            // Column with the texts, badge and payment requirement
            val detailsModifier = RowScopeInstance.weight(modifier.padding(vertical = 2.dp), 1.0f, true)
            // The title block, badge and payment view are spaced 16dp apart.
            val detailsPolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6)
            val detailsHash = composer.compoundKeyHash
            val detailsLocals = composer.currentCompositionLocalMap
            val materializedDetailsModifier = composer.materializeModifier(detailsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(detailsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(detailsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != detailsHash) {
                composer.updateRememberedValue(detailsHash)
                composer.apply(detailsHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedDetailsModifier, setModifier)

            // Column with title and description
            val textsPolicy = columnMeasurePolicy(Arrangement.spacedBy(4.dp), start, composer, 6)
            val textsHash = composer.compoundKeyHash
            val textsLocals = composer.currentCompositionLocalMap
            val textsModifier = composer.materializeModifier(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(textsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(textsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != textsHash) {
                composer.updateRememberedValue(textsHash)
                composer.apply(textsHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(textsModifier, setModifier)

            val titleModifier = modifier.testTag("offer-card-title")
            val offer = this.offer
            val title = resolveText(offer.title, composer)
            val titleStyle = composer.consume(LocalTypography).subtitle1
            val titleColor: Color
            // A selected offer colors its title with the theme's primary color. Otherwise the
            // title uses the current content color, and each choice has its own replace group.
            if (offer.isSelected) {
                composer.startReplaceGroup(1551405295)
                titleColor = composer.consume(LocalAppTheme).colors.primary
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1551501457)
                titleColor = composer.consume(LocalContentColor)
                composer.endReplaceGroup()
            }
            Text(
                title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 48, 0, 65528,
            )
            // This group always opens and closes, so when the description appears or disappears
            // only the group's content changes.
            composer.startReplaceGroup(-1058324840)
            val description = offer.description
            if (description != null) {
                val descriptionModifier = modifier.testTag("offer-card-description")
                Text(
                    resolveText(description, composer), descriptionModifier, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyTextStyle(composer.consume(LocalTypography)), composer, 48, 0,
                    65532,
                )
            }
            composer.endReplaceGroup()
            // Closes the title and description column. The badge and payment view that follow
            // belong to the details column.
            composer.endNode()

            composer.startReplaceGroup(-246306606)
            val badge = offer.badge
            if (badge != null) {
                // A TagBadge renders through OfferBadgeTag with a test tag, and a MastercardBadge
                // through MastercardExclusiveTag. Any other badge leaves an empty group.
                if (badge is TagBadge) {
                    composer.startReplaceGroup(1552126665)
                    OfferBadgeTag(modifier.testTag("offer-card-badge"), badge, composer, 6)
                    composer.endReplaceGroup()
                } else if (badge is MastercardBadge) {
                    composer.startReplaceGroup(-1058306448)
                    MastercardExclusiveTag(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1552287338)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-246295786)
            val paymentRequirement = offer.paymentRequirement
            if (paymentRequirement != null) {
                val requirementModifier = modifier.testTag("offer-card-credit-card-required-badge")
                // The factory inflates the message view, and the binder binds it to this offer's
                // payment requirement.
                AndroidView(
                    CreditCardViewFactory,
                    requirementModifier,
                    CreditCardViewBinder(paymentRequirement),
                    composer,
                    54,
                    0,
                )
            }
            composer.endReplaceGroup()
            // Closes the details column, so the radio button below becomes the row's second child.
            composer.endNode()

            // The radio button keeps its own size instead of the minimum touch target
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
                rememberComposableLambda(-1206746947, true, OfferCardRadioContent(offer), composer),
                composer,
                56,
            )
            // Closes the row. The divider and menu details below are added to the outer column.
            composer.endNode()

            composer.startReplaceGroup(479637874)
            val menu = offer.menu
            if (menu != null) {
                // The divider uses the theme's divider color and is drawn only when the offer has
                // a menu, between the row and the menu details.
                Divider(null, composer.consume(LocalAppTheme).dividerColor, 0.0f, 0.0f, composer, 0, 13)
                // MenuDetails gets a null modifier and zero changed flags here.
                MenuDetails(menu, null, composer, 0)
            }
            composer.endReplaceGroup()
            // Closes the outer column, matching the first startReusableNode.
            composer.endNode()
        }
    }
}
