/*
 * Converts GraphQL query results into benefits models: the customer's highest eligible discount
 * code, and best-rated restaurants with price, rating, offer and highlighted tags. Amounts become
 * Money with a java Currency looked up by code, so an unrecognised code makes Currency.getInstance
 * throw. Highlighted tags whose type has no mapping are left out of the result.
 */
package com.valralor.android.benefits.data

import benefits.BenefitsDiscountCode
import benefits.BenefitsHighlightedTag
import benefits.BenefitsRating
import benefits.BenefitsRestaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.benefits.domain.Restaurant
import java.math.BigDecimal
import java.util.Currency

class BenefitsMapper {
    /**
     * The minimum amount is scaled by moving the decimal point left by the currency's
     * decimalPosition, so a value of 1500 with position 2 becomes 15.00.
     */
    fun transform(highestEligibleDiscountCode: GetCustomerHighestEligibleDiscountCodeQuery.Data.Me.HighestEligibleDiscountCode): BenefitsDiscountCode {
        return BenefitsDiscountCode(
            code = highestEligibleDiscountCode.code,
            startDate = highestEligibleDiscountCode.startDate,
            endDate = highestEligibleDiscountCode.endDate,
            minimumAmount = highestEligibleDiscountCode.minimumAmount.let { minimumAmount ->
                Money(
                    value = BigDecimal(minimumAmount.value).movePointLeft(minimumAmount.currency.decimalPosition),
                    currency = Currency.getInstance(minimumAmount.currency.isoCurrency),
                )
            },
        )
    }

    /**
     * Maps each search entry to exactly one BenefitsRestaurant, keeping the input order. A missing
     * price, rating or offer stays null, and a null hasLoyaltyProgram counts as false.
     */
    fun transform(list: List<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List>): List<BenefitsRestaurant> {
        return list.map {
            val restaurant = it.restaurant
            BenefitsRestaurant(
                restaurantId = restaurant.legacyId,
                restaurantName = restaurant.name,
                mainPhotoUrl = restaurant.mainPhotoUrl,
                servesCuisine = restaurant.servesCuisine,
                averagePrice = restaurant.averagePrice?.let {
                    // If the price has a fraction, toInt() drops it, so 25.7 becomes 25 with scale
                    // 0. Unlike the discount minimum, no decimal shift is applied here, and the
                    // currency comes from acceptedCurrency.
                    Money(
                        value = BigDecimal.valueOf(it.toInt().toLong()),
                        currency = Currency.getInstance(restaurant.acceptedCurrency),
                    )
                },
                rating = restaurant.aggregateRatings?.dranotra?.let {
                    // Built only when both aggregateRatings and its dranotra entry are present.
                    BenefitsRating(
                        ratingValue = it.ratingValue,
                        reviewCount = it.reviewCount,
                    )
                },
                bestOfferLabel = restaurant.bestOffer?.label,
                hasLoyaltyProgram = restaurant.hasLoyaltyProgram == true,
                highlightedTags = transformHighlightedTags(restaurant.highlightedTag),
            )
        }
    }

    private fun transformHighlightedTags(
        highlightedTagList: List<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag>,
    ): List<BenefitsHighlightedTag> {
        // The when yields null for any highlight type outside the nine listed, and the labelled
        // return then skips that tag, so [INSIDER, unlisted] gives a single tag. SUPER_YUMS maps
        // to SUPER_LOYALTY, and the other eight map to their matching types.
        return highlightedTagList.mapNotNull {
            BenefitsHighlightedTag(
                name = it.text,
                type = when (it.highlightType) {
                    HighlightType.INSIDER -> Restaurant.HighlightedTag.Type.INSIDER
                    HighlightType.INSIDER_LIGHT -> Restaurant.HighlightedTag.Type.INSIDER_LIGHT
                    HighlightType.SUPER_YUMS -> Restaurant.HighlightedTag.Type.SUPER_LOYALTY
                    HighlightType.FIG -> Restaurant.HighlightedTag.Type.FIG
                    HighlightType.MICHELIN -> Restaurant.HighlightedTag.Type.MICHELIN
                    HighlightType.MICHELIN_1_star -> Restaurant.HighlightedTag.Type.MICHELIN_ONE_STAR
                    HighlightType.MICHELIN_2_stars -> Restaurant.HighlightedTag.Type.MICHELIN_TWO_STARS
                    HighlightType.MICHELIN_3_stars -> Restaurant.HighlightedTag.Type.MICHELIN_THREE_STARS
                    HighlightType.MICHELIN_Bib -> Restaurant.HighlightedTag.Type.MICHELIN_BIB
                    else -> null
                } ?: return@mapNotNull null
            )
        }
    }
}
