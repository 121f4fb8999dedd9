/*
 * Builds the suggested-people list as a vertically scrolling column that is emitted directly on
 * the composer. The column centres its children horizontally and spaces them by the theme's medium
 * spacing. It shows one full-width ContactCard for each entry in state.contacts, then, when
 * state.showSeeAll is true, a full-width SeeAllCard tagged "SeeAllCard" that calls
 * state.onSeeAllClick. The layout node is created on first insertion and reused afterwards. Its
 * measure policy, composition locals, key hash and modifier are applied through an Updater on each
 * pass that is not skipped.
 */
package com.valralor.android.socialFeed.presentation.components.suggestedPeople.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCard
import com.valralor.android.design.buffer.compose.component.contactCard.ContactCardSize
import com.dranotra.tasty.component.LocalTastyTheme
import suggestedpeople.SuggestedPeopleState

internal class SuggestedPeopleComponentKt_SuggestedPeopleComponent_1_3(val state: SuggestedPeopleState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked flags equal 2 and the composer is skipping, the whole column is left as
        // it was and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val arrangement = Arrangement.spacedBy(composer.consume(LocalTastyTheme).spacing.medium)
            // rememberScrollState starts at position 0 and keeps the scroll offset across
            // recompositions, so the list does not jump back to the top.
            val modifier = Modifier.verticalScroll(rememberScrollState(0, composer, 0, 1))
            val measurePolicy = columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 0)
            // Column layout node, emitted directly on the composer
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // startReusableNode must be paired with the endNode call at the end. Everything
            // emitted in between becomes a child of this column node.
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // taken with useNode, and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set applies a value when the node is new or when the value differs from the
            // last one applied, so unchanged settings cost nothing.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            updater.set(materialized, ComposeUiNode.SetModifier)

            // Wrapping the loop in its own group keeps the see-all card's slots separate from the
            // variable-length list, so adding or removing contacts does not shift them. An empty
            // contacts list emits no cards.
            composer.startReplaceableGroup(-57615447)
            state.contacts.forEach { card ->
                val size = ContactCardSize.M
                ContactCard(card, Modifier.fillMaxWidth(), false, composer, 432, 8)
            }
            composer.endReplaceableGroup()

            // This group keeps the slot table balanced whether or not the see-all card is shown,
            // so toggling showSeeAll only affects this group.
            composer.startReplaceableGroup(-57606697)
            if (state.showSeeAll) {
                val seeAllModifier = Modifier
                    .fillMaxWidth()
                    .testTag("SeeAllCard")
                SeeAllCard(48, 0, composer, state.onSeeAllClick, seeAllModifier)
            }
            composer.endReplaceableGroup()
            composer.endNode()
        }
    }
}
