/*
 * Converts a SocialRestaurantFragment into a go Restaurant, or yields null when the fragment has
 * no legacyId. transform builds the result field by field and hands each nested part (address,
 * distinctions, partnerships, rating, top chart) to a private helper, while the price goes through
 * the injected MoneyFragmentMapper. The helpers read only their argument and share no state, so
 * their call order does not matter. Distinctions of an unhandled kind and partnerships that are
 * null or of unknown type are left out of the lists instead of failing the whole mapping.
 */
package com.valralor.android.socialFeed.data

import com.valralor.android.architecture.data.graphql.graphql3.mapper.MoneyFragmentMapper
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnershipTypeEnum
import com.valralor.android.social.common.domain.SocialRestaurant
import com.valralor.android.socialFeed.data.fragment.SocialRestaurantFragment
import com.valralor.android.socialFeed.data.fragment.SocialRestaurantFragment.Attributes.Distinction.Companion.asTopChartDistinction
import com.valralor.android.socialFeed.data.fragment.SocialRestaurantFragment.AvgPrice.Companion.moneyFragment
import go.Attributes
import go.AwardedTag
import go.DinerCity
import go.Partnership
import go.Rating
import go.Restaurant
import go.RestaurantAddress
import go.TopChart
import go.TopChartDetail

class SocialRestaurantMapper(
    private val moneyFragmentMapper: MoneyFragmentMapper,
) {
    /**
     * The result depends only on legacyId being present: a fragment with legacyId null maps to
     * null, and any other missing part just leaves that field null or empty.
     */
    fun transform(restaurantFragment: SocialRestaurantFragment): Restaurant? {
        return restaurantFragment.legacyId?.let {
            // This return leaves transform directly from inside the inline let, with the same
            // value the let would have produced.
            return Restaurant(
                dinerId = restaurantFragment.id,
                legacyId = it.toInt(),
                name = restaurantFragment.name,
                mainPhotoUrl = restaurantFragment.mainPhotoUrl,
                avgPrice = restaurantFragment.avgPrice?.moneyFragment()?.let {
                    // avgPrice stays null when the fragment has no price or when moneyFragment()
                    // gives null, so the mapper is only called with a value.
                    moneyFragmentMapper.transform(it)
                },
                dranotra = transformRating(
                    restaurantFragment.aggregateRatings?.dranotra,
                ),
                isBookmarked = restaurantFragment.isBookmarked,
                address = transformAddress(restaurantFragment.address),
                attributes = Attributes(
                    awardedTags = transformAwardedTags(restaurantFragment.attributes.distinctions),
                    partnerships = transformPartnerships(restaurantFragment.attributes.partnership),
                ),
                servesCuisine = restaurantFragment.servesCuisine,
                topChart = transformTopChart(restaurantFragment.topChart),
                isPublished = restaurantFragment.isPublished,
            )
        }
    }

    /**
     * Copies field by field with no checks: locality becomes the city name, country becomes the
     * country code, and zipCode and street pass straight through.
     */
    private fun transformAddress(address: SocialRestaurantFragment.Address): RestaurantAddress {
        return RestaurantAddress(
            dinerCity = DinerCity(
                name = address.locality,
                countryCode = address.country,
            ),
            postalCode = address.zipCode,
            streetName = address.street,
        )
    }

    /**
     * Builds one AwardedTag per distinction and keeps the input order. Insider, Michelin and
     * TopChart distinctions are kept, and any other subtype returns null from the lambda, so
     * mapNotNull drops it.
     */
    private fun transformAwardedTags(
        distinctions: List<SocialRestaurantFragment.Attributes.Distinction>,
    ): List<AwardedTag> {
        // The topChart detail is filled only when asTopChartDistinction() returns a value, so rank
        // and size are set only on tags built from that kind of distinction.
        return distinctions.mapNotNull { distinction ->
            AwardedTag(
                type = when (distinction) {
                    is SocialRestaurantFragment.Attributes.InsiderDistinctionDistinction -> SocialRestaurant.Attributes.AwardedTag.Type.Insider
                    is SocialRestaurantFragment.Attributes.MichelinAwardsDistinctionDistinction -> when (distinction.type) {
                        // Each specific Michelin value maps to exactly one tag type. For example,
                        // MICHELIN_2_STARS_GREEN_STAR becomes MichelinGreenTwoStars.
                        MichelinDistinctionValueEnum.MICHELIN_1_star -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinOneStar
                        MichelinDistinctionValueEnum.MICHELIN_2_stars -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinTwoStars
                        MichelinDistinctionValueEnum.MICHELIN_3_stars -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinThreeStars
                        MichelinDistinctionValueEnum.MICHELIN_Bib -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinBIB
                        MichelinDistinctionValueEnum.MICHELIN_GREEN_STAR -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinGreenStar
                        MichelinDistinctionValueEnum.MICHELIN_1_STAR_GREEN_STAR -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinGreenOneStar
                        MichelinDistinctionValueEnum.MICHELIN_2_STARS_GREEN_STAR -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinGreenTwoStars
                        MichelinDistinctionValueEnum.MICHELIN_3_STARS_GREEN_STAR -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinGreenThreeStars
                        MichelinDistinctionValueEnum.MICHELIN_Bib_GREEN_STAR -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinGreenBIB
                        // The plain MICHELIN value and UNKNOWN__ both fall back to the generic
                        // MichelinGuide tag, so an unrecognised Michelin value still shows a tag.
                        // The when is exhaustive over the enum and has no else, so a new enum
                        // constant will not compile until it is handled here.
                        MichelinDistinctionValueEnum.MICHELIN,
                        MichelinDistinctionValueEnum.UNKNOWN__,
                        -> SocialRestaurant.Attributes.AwardedTag.Type.MichelinGuide
                    }

                    is SocialRestaurantFragment.Attributes.TopChartDistinctionDistinction -> SocialRestaurant.Attributes.AwardedTag.Type.TopChart
                    else -> return@mapNotNull null
                },
                topChart = distinction.asTopChartDistinction()?.let { topChartDistinction ->
                    TopChartDetail(
                        rank = topChartDistinction.rank,
                        size = topChartDistinction.size,
                    )
                },
            )
        }
    }

    /**
     * Null entries and UNKNOWN__ types are dropped, and the label is copied unchanged. For
     * example, [AMEX, null, UNKNOWN__] gives a single Partnership of type Amex.
     */
    private fun transformPartnerships(
        deals: List<SocialRestaurantFragment.Attributes.Partnership?>,
    ): List<Partnership> {
        return deals.mapNotNull { partnership ->
            partnership?.let {
                Partnership(
                    label = partnership.label,
                    type = when (partnership.type) {
                        PartnershipTypeEnum.AMEX -> SocialRestaurant.Attributes.Partnership.Type.Amex
                        PartnershipTypeEnum.SKY_TV -> SocialRestaurant.Attributes.Partnership.Type.SkyTV
                        // Skips just this element, not the whole list.
                        PartnershipTypeEnum.UNKNOWN__ -> return@mapNotNull null
                    },
                )
            }
        }
    }

    /**
     * Returns a Rating only if dranotra is present and both ratingValue and reviewCount are
     * non-null. A ratingValue with a null reviewCount gives null, not a partial rating.
     */
    private fun transformRating(dranotra: SocialRestaurantFragment.AggregateRatings.Dranotra?): Rating? {
        dranotra?.let { dranotra ->
            return Rating(
                avg = dranotra.ratingValue ?: return null,
                total = dranotra.reviewCount ?: return null,
            )
        }
        // Reached only when dranotra itself is null; the missing-field cases return from inside the
        // let.
        return null
    }

    /**
     * A null topChart maps to null, and otherwise rank and size are copied as they are.
     */
    private fun transformTopChart(topChart: SocialRestaurantFragment.TopChart?): TopChart? {
        return topChart?.let { topChart ->
            TopChart(
                rank = topChart.rank,
                size = topChart.size,
            )
        }
    }
}
