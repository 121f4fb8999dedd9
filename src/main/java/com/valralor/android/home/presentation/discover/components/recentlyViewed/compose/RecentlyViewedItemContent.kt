/*
 * Renders, per list index, the restaurant at that index with RestaurantCard. invoke folds the
 * results of the scope and index checks into the change mask and passes parts of that mask to M.
 * Only when M returns true does it draw the card between a V call and a p(false) call; otherwise
 * it calls P.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import K.b_2
import RA.m
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import com.valralor.android.design.buffer.compose.component.restaurantcard.Restaurant
import k0.h_2
import tf.RestaurantCardComposables
import w0.l_2

class RecentlyViewedItemContent(
    private val restaurants: List<Restaurant>,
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
            changedBit = changedBit or if (composerImpl.g(scope)) {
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

        // 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when those bits
        // equal 146. Example: changed 0 with both checks false gives 18; 18 and 147 is 18, not
        // 146, so the argument is true.
        val execute = composerImpl.M(changedBit and 1, changedBit and 147 != 146)

        if (execute) {
            val restaurant = restaurants[index]
            composerImpl.V(693950061)
            RestaurantCardComposables.RestaurantCard(
                restaurant,
                t.c(l_2.a, 1f),
                composerImpl,
                56,
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
