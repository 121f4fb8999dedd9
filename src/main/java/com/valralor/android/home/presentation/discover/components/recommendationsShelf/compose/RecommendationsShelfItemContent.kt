/*
 * Renders, per list index, a RecommendationCard for the item at that index, passing the shelf's
 * headerWeight along with it. invoke builds the change mask from the scope and index checks in the
 * same way as the other item renderers and passes parts of it to M. When M returns true it draws
 * the card between a V call and a p(false) call; otherwise it calls P.
 */
package com.valralor.android.home.presentation.discover.components.recommendationsShelf.compose

import K.b_2
import RA.m
import androidx.compose.runtime.d_2
import cw.RecommendationCards
import k0.h_2
import uf.RecommendationItem
import uf.RecommendationsShelfState

class RecommendationsShelfItemContent(
    private val recommendations: ArrayList<Any?>,
    private val shelfData: RecommendationsShelfState,
) : m<b_2, Int, h_2, Int, Unit> {

    override fun invoke(
        scope: b_2,
        index: Int,
        composer: h_2,
        changed: Int,
    ) {
        var changedBit = changed
        val composerImpl = composer as d_2

        // Record whether the scope and index arguments changed since the last composition.
        if (changedBit and 6 == 0) {
            // changed is read here instead of changedBit; both hold the same value, since nothing
            // has modified changedBit yet.
            changedBit = changed or if (composerImpl.g(scope)) {
                4
            } else {
                2
            }
        }
        if (changedBit and 48 == 0) {
            changedBit = changedBit or if (composerImpl.e(index)) {
                32
            } else {
                16
            }
        }

        val execute = composerImpl.M(changedBit and 1, changedBit and 147 != 146)

        if (execute) {
            // The list is typed Any?, so an entry that is not a RecommendationItem throws
            // ClassCastException here.
            val recommendation = recommendations[index] as RecommendationItem
            composerImpl.V(750751143)
            RecommendationCards.RecommendationCard(
                recommendation,
                shelfData.headerWeight,
                null,
                composerImpl,
                0,
                4,
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
