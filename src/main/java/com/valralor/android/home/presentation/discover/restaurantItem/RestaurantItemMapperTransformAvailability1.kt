/*
 * Handles a tap on one of a restaurant's time slots: it records a select-item tracking event with
 * the TimeSlot category, then opens the restaurant through the presenter's router with the slot's
 * date and time as the availability. The reference's kind chooses which shelf presenter receives
 * the tap. All three branches run the same steps in the same order, with tracking before
 * navigation. If no reference is given, the tap is ignored.
 */
package com.valralor.android.home.presentation.discover.restaurantItem

import com.valralor.android.analytics.event.homepage.SelectItemEvent
import com.valralor.android.home.presentation.discover.components.hybridShelf.HybridShelfPresenter
import com.valralor.android.home.presentation.discover.components.restaurantsShelf.RestaurantsShelfPresenter
import com.valralor.android.home.presentation.discover.components.userActivityRecommendationsShelf.UserActivityRecommendationsShelfPresenter
import com.valralor.android.restaurant.router.RestaurantParams
import handler.AvailabilityClickReference
import java.time.LocalDateTime
import model.RestaurantItem
import model.TimeSlot

internal class RestaurantItemMapperTransformAvailability1(
    private val availabilityClick: AvailabilityClickReference?,
    private val item: RestaurantItem,
    private val timeSlot: TimeSlot,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        // A null reference means no handler was attached, so the click is a no-op.
        val reference = availabilityClick ?: return
        // kind tells which shelf owns the click
        when (reference.kind) {
            0 -> {
                // The cast throws ClassCastException if receiver is not this presenter type, so
                // kind and receiver must always agree.
                val presenter = reference.receiver as RestaurantsShelfPresenter
                presenter.trackSelectItem(position, item, SelectItemEvent.Item.ItemCategory.TimeSlot)
                // The id is passed on as a string, whatever its type on the item.
                val restaurantId = item.restaurantId.toString()
                val time = LocalDateTime.of(timeSlot.date, timeSlot.time)
                val availability = RestaurantParams.Availability(time)
                val params = RestaurantParams(restaurantId, availability)
                presenter.router.openRestaurant(params)
            }

            1 -> {
                val presenter = reference.receiver as UserActivityRecommendationsShelfPresenter
                presenter.trackSelectItem(position, item, SelectItemEvent.Item.ItemCategory.TimeSlot)
                val restaurantId = item.restaurantId.toString()
                val time = LocalDateTime.of(timeSlot.date, timeSlot.time)
                val availability = RestaurantParams.Availability(time)
                val params = RestaurantParams(restaurantId, availability)
                presenter.router.openRestaurant(params)
            }

            else -> {
                // Every kind other than 0 or 1, including negative values, is handled as the
                // hybrid shelf.
                val presenter = reference.receiver as HybridShelfPresenter
                presenter.trackSelectItem(position, item, SelectItemEvent.Item.ItemCategory.TimeSlot)
                val restaurantId = item.restaurantId.toString()
                val time = LocalDateTime.of(timeSlot.date, timeSlot.time)
                val availability = RestaurantParams.Availability(time)
                val params = RestaurantParams(restaurantId, availability)
                presenter.router.openRestaurant(params)
            }
        }
    }
}
