/*
 * Stores every argument of one RestaurantItemView call, plus two change-flag words, so that
 * invoking the object repeats that call unchanged.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.HighlightedReview
import model.OptionList
import model.RestaurantInfo
import model.RestaurantOffer
import model.TopChart

/**
 * The fields are passed on strictly by position, and several neighbouring ones share the type
 * String?. Reordering a field here or in RestaurantItemView would therefore swap values without a
 * compile error.
 */
internal class RestaurantItemViewLambda2(
    private val name: String,
    private val cuisine: String,
    private val chart: TopChart?,
    private val offer: RestaurantOffer?,
    private val description: String?,
    private val summary: String?,
    private val info: RestaurantInfo?,
    private val secondary: String?,
    private val footer: String?,
    private val tertiary: String?,
    private val subtitle: String?,
    private val cuisineType: OptionList?,
    private val priceRange: HighlightedReview?,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // The flags are split over two words because the call has many parameters. Only the first
        // word gets the low bit that makes Compose run the call rather than skip it.
        RestaurantItemView(
            name,
            cuisine,
            chart,
            offer,
            description,
            summary,
            info,
            secondary,
            footer,
            tertiary,
            subtitle,
            cuisineType,
            priceRange,
            onClick,
            enabled,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            updateChangedFlags(changedFlags2),
        )
    }
}
