/*
 * Converts restaurant entries from three query result types into the RestaurantCard or
 * RestaurantBanner display models. Each transform builds its model inside runCatching, so any
 * exception thrown during construction is logged and the method returns null instead of
 * propagating. The two card overloads share transformAveragePrice for building the price.
 */
package com.valralor.android.guide.data

import logging.Logger
import money.Price
import restaurant.RestaurantBanner
import restaurant.RestaurantCard

import java.math.BigDecimal
import java.util.Currency

class GuideRestaurantMapper {
    private val logger = Logger.instance

    /**
     * A null averagePrice gives a null Price; otherwise the whole number becomes the amount, so 35
     * with "EUR" yields Price(35, EUR). Currency.getInstance throws on an unrecognised code, and
     * the caller's runCatching turns that into a null card.
     */
    private fun transformAveragePrice(averagePrice: Int?, currency: String): Price? =
        averagePrice?.let {
            Price(
                amount = BigDecimal.valueOf(it.toLong()),
                currency = Currency.getInstance(currency),
            )
        }

    /**
     * requireNotNull throws when legacyId is missing, so such restaurants map to null. locality
     * joins zip code and locality with a comma, e.g. "75001, Paris".
     */
    internal fun transform(data: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant): RestaurantCard? =
        runCatching {
            RestaurantCard(
                restaurantId = requireNotNull(data.legacyId) { "Restaurant legacyId mustn't be null" }.toString(),
                restaurantUrn = data.id,
                name = data.name,
                averagePrice = transformAveragePrice(data.averagePrice, data.currency.isoCurrency),
                cuisine = data.servesCuisine,
                thumbnail = data.mainPhotoUrl?.toString(),
                rating = data.aggregateRatings?.dranotra?.ratingValue,
                locality = "${data.address.zipCode}, ${data.address.locality}",
            )
        }.getOrElse {
            // The caught throwable is passed to the logger and never rethrown.
            logger.error(tag = "GuideRestaurantMapper", message = "Unable to parse section restaurant", mandatory = it)
            null
        }

    /**
     * Builds the same fields with the same failure handling as the search overload, but for
     * recommendation results.
     */
    internal fun transform(data: RecommendationsQuery.Data.Recommendations.List.Restaurant): RestaurantCard? =
        runCatching {
            RestaurantCard(
                restaurantId = requireNotNull(data.legacyId) { "Restaurant legacyId mustn't be null" }.toString(),
                restaurantUrn = data.id,
                name = data.name,
                averagePrice = transformAveragePrice(data.averagePrice, data.currency.isoCurrency),
                cuisine = data.servesCuisine,
                thumbnail = data.mainPhotoUrl?.toString(),
                rating = data.aggregateRatings?.dranotra?.ratingValue,
                locality = "${data.address.zipCode}, ${data.address.locality}",
            )
        }.getOrElse {
            logger.error(tag = "GuideRestaurantMapper", message = "Unable to parse section restaurant", mandatory = it)
            null
        }

    /**
     * A banner takes only id, URN and name, so a missing legacyId is the only failure checked
     * here.
     */
    internal fun transform(data: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant): RestaurantBanner? =
        runCatching {
            RestaurantBanner(
                restaurantId = requireNotNull(data.legacyId) { "Restaurant legacyId mustn't be null" }.toString(),
                restaurantUrn = data.id,
                name = data.name,
            )
        }.getOrElse {
            logger.error(tag = "GuideRestaurantMapper", message = "Unable to parse section restaurant", mandatory = it)
            null
        }
}
