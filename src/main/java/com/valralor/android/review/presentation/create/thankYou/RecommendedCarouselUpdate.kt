/*
 * Turns a RecommendedRestaurantsState into carousel content for the thank-you state. The category
 * picks the title, the subtitle and the carousel category. Each restaurant becomes a card whose
 * click reports its list index to the view model. When a place selection exists, a show-more item
 * is appended that converts it into a SearchPlace only on click and hands it to onShowMore. A
 * placeholder card is built from the restaurant with the longest city name, and all of it replaces
 * the old content through withContent.
 */
package com.valralor.android.review.presentation.create.thankYou

import Ci.CarouselContent
import Ci.RestaurantCardState
import Ci.ScoreText
import Ci.ShowMoreItem
import Ci.ThankYouState
import com.valralor.android.review.R
import com.valralor.android.review.domain.RecommendedRestaurants.Category
import com.valralor.android.review.presentation.create.thankYou.ThankYouViewModel.State
import com.valralor.android.search.router.model.SearchPlace
import j9.StringResource
import j9.TextValue
import ji.BoundingBoxPlace
import ji.CityPlace
import ji.CoordinatesPlace
import ji.NearZonePlace
import ji.RecommendedRestaurantsState
import ji.TagPlace
import ji.ZonePlace

internal class RecommendedCarouselUpdate(
    private val viewModel: ThankYouViewModel,
    private val recommendedRestaurants: RecommendedRestaurantsState,
) : (ThankYouState) -> ThankYouState {

    override fun invoke(oldState: ThankYouState): ThankYouState {
        val restaurant = viewModel.reviewFormInformation.restaurant

        val category = recommendedRestaurants.category
        val title = StringResource(
            when (category) {
                Category.RECOMMENDED ->
                    R.string.thankyoudialog_carouselFormula_other_section_title_recommended
                Category.FROM_USER_CITY ->
                    R.string.thankyoudialog_carouselFormula_other_section_title_fromCity
                Category.NEAR_RESTAURANT ->
                    R.string.thankyoudialog_carouselFormula_other_section_title_fromLocation
            }
        )
        // Only FROM_USER_CITY fills its subtitle with an argument, the name of the restaurant
        // being reviewed, taken from the view model's form information.
        val subtitle = when (category) {
            Category.RECOMMENDED ->
                StringResource(R.string.thankyoudialog_carouselFormula_other_section_subtitle_recommended)
            Category.FROM_USER_CITY ->
                StringResource(
                    R.string.thankyoudialog_carouselFormula_other_section_subtitle_fromCity,
                    listOf(TextValue(restaurant.name))
                )
            Category.NEAR_RESTAURANT ->
                StringResource(R.string.thankyoudialog_carouselFormula_other_section_subtitle_fromLocation)
        }

        val restaurants = recommendedRestaurants.restaurants
        // Cards keep the order of the restaurant list, and each click lambda captures its own
        // index, so the third card calls onClickRestaurant(2).
        val carousel = restaurants.mapIndexed { i, carouselRestaurant ->
            RestaurantCardState(
                name = carouselRestaurant.name,
                id = carouselRestaurant.id,
                city = carouselRestaurant.city,
                imageUrl = carouselRestaurant.imageUrl?.toString(),
                description = carouselRestaurant.description,
                price = carouselRestaurant.price?.let {
                    // A missing price gives a null price; otherwise the output of format(false)
                    // fills the average meal label.
                    StringResource(
                        R.string.restaurantOverview_averageMealPerson_label_1,
                        listOf(TextValue(it.format(false)))
                    )
                },
                score = carouselRestaurant.score?.let {
                    // Only an exact 10.0 drops the decimal: 10.0 shows as "10", while 9.0 stays
                    // "9.0" and 8.5 stays "8.5".
                    val score = if (it.value == 10.0) it.value.toInt().toString()
                    else it.value.toString()
                    ScoreText(
                        score = score,
                        reviewCount = it.count.toString()
                    )
                },
                address = carouselRestaurant.address.run {
                    "$street, $city $postalCode"
                },
                isSkeleton = false,
                onCardClick = {
                    viewModel.onClickRestaurant(i)
                }
            )
        }.toMutableList()

        // The show-more item is optional: with no place selection the carousel holds only
        // restaurant cards.
        val placeSelection = recommendedRestaurants.placeSelection
        if (placeSelection != null) {
            val otherRestaurantsState =
                ShowMoreItem {
                    // The mapping runs only when the item is clicked; each place type keeps its
                    // id, name, coordinates or bounds and leaves the remaining SearchPlace fields
                    // null.
                    val place = when (placeSelection) {
                        is CityPlace ->
                            SearchPlace.City(placeSelection.id, placeSelection.name, null, null, false)
                        is ZonePlace ->
                            SearchPlace.Zone(placeSelection.id, null, null)
                        is NearZonePlace ->
                            SearchPlace.NearZone(placeSelection.id, placeSelection.name, null, null)
                        is CoordinatesPlace ->
                            SearchPlace.Coordinates(placeSelection.coordinates, null, null)
                        is BoundingBoxPlace ->
                            SearchPlace.BoundingBox(
                                placeSelection.north,
                                placeSelection.east,
                                placeSelection.south,
                                placeSelection.west,
                                null,
                                null
                            )
                        is TagPlace ->
                            SearchPlace.Tag(placeSelection.id, null, null)
                    }
                    viewModel.onShowMore(place)
                }
            // Appended after every restaurant card, so when present it is always the last item.
            carousel.add(otherRestaurantsState)
        }

        // The placeholder card is based on the restaurant with the longest city name
        val longestCity = restaurants.maxBy { it.city.length }

        // maxBy throws NoSuchElementException on an empty list, so this update needs at least one
        // restaurant. The placeholder keeps that restaurant's name, id, city and image but fills
        // description, price, score and address with fixed runs of M.
        val placeholder = RestaurantCardState(
            name = longestCity.name,
            id = longestCity.id,
            city = longestCity.city,
            imageUrl = longestCity.imageUrl?.toString(),
            description = "M".repeat(10),
            price = TextValue("M".repeat(10)),
            score = ScoreText(score = "M".repeat(4), reviewCount = "M".repeat(4)),
            address = "M".repeat(15),
            isSkeleton = false,
            onCardClick = PlaceHolderNoOpAction
        )

        // FROM_USER_CITY and NEAR_RESTAURANT both collapse to OTHER; only RECOMMENDED keeps its
        // own carousel category.
        val carouselCategory = when (category) {
            Category.RECOMMENDED -> State.ContentState.Carousel.Category.RECOMMENDED
            else -> State.ContentState.Carousel.Category.OTHER
        }

        // The placeholder goes in as skeleton next to the real cards, and the new content replaces
        // whatever the old state showed.
        return oldState.withContent(
            CarouselContent(
                category = carouselCategory,
                title = title,
                subtitle = subtitle,
                skeleton = placeholder,
                carousel = carousel
            )
        )
    }
}
