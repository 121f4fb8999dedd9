/*
 * Immutable, serializable value types that describe one restaurant's detail data as a single tree
 * rooted at RestaurantContent. The types compute nothing beyond equality, hashing and printing,
 * and they share no state. Closed sets of variants are sealed interfaces, so a `when` over a
 * Michelin award kind, a restaurant advantage or a top feature can be exhaustive. Several nested
 * classes override hashCode and toString to list fields in a different order. Equality stays the
 * generated data-class equality over the same properties, so equal objects still hash equally.
 */
package com.valralor.android.restaurant.domain

import com.valralor.android.architecture.domain.model.Geolocation
import com.valralor.android.architecture.domain.model.Money
import java.io.Serializable
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * The whole tree implements Serializable, but Java serialization of an instance succeeds only if
 * every object reachable from these fields is serializable too. That includes the values held in
 * the fields typed by imported or sibling classes.
 */
data class RestaurantContent(
    val id: String,
    val legacyId: Int,
    val isBookmarked: Boolean,
    val url: URL,
    val name: String,
    val location: Location,
    val ratingAndReviews: RatingAndReviews?,
    val awards: Awards,
    val headerPhotos: HeaderPhotos,
    val restaurantContentAdditionalInfo: RestaurantContentAdditionalInfo,
    val userHasYumsAvailable: Boolean,
    val availabilities: RestaurantContentAvailabilities?,
    val restaurantAdvantages: List<RestaurantAdvantage>,
    val menu: MenuInfo,
    val isBookable: Boolean,
    val presetMenus: List<Unit>?,
    val moreDetails: MoreDetails,
    val followingsWithReview: FollowingsWithReview?
) : Serializable {

    /**
     * The generated equals compares address, geolocation and additionalInfo by value. A null
     * additionalInfo equals only another null.
     */
    data class Location(
        val address: Address,
        val geolocation: Geolocation,
        val additionalInfo: AdditionalInfo?
    ) : Serializable {
        data class Address(
            val locality: String,
            val zipCode: String,
            val street: String,
            val country: String
        ) : Serializable
        data class AdditionalInfo(
            val parking: String?,
            val transport: String?
        ) : Serializable
    }

    /**
     * Every part of the rating block is nullable, so a restaurant can carry any subset of the two
     * aggregate ratings, the summary and the best rating.
     */
    data class RatingAndReviews(
        val rateDistinction: String?,
        val dranoTraRating: AggregateRating?,
        val tripadvisorRating: AggregateRating?,
        val reviewsSummary: ReviewsSummary?,
        val bestRating: BestRating?
    ) : Serializable {
        data class AggregateRating(
            val ratingValue: Double,
            val reviewCount: Int
        ) : Serializable

        data class ReviewsSummary(
            val content: String,
            val lastUpdate: Instant,
            val versionUuid: String
        ) : Serializable

        data class BestRating(
            val id: String,
            val updatedAt: Instant?,
            val ratingValue: Double,
            val reviewBody: String?,
            val reviewer: Reviewer
        ) : Serializable {

            data class Reviewer(
                val id: String,
                val avatarUrl: URL?,
                val firstName: String,
                val lastName: String,
                val userDisplayName: String
            ) : Serializable {
                // Avatar URL comes last in hashing and printing, unlike the constructor order
                override fun hashCode(): Int {
                    // The four name fields are folded with the usual multiply-by-31 scheme. The
                    // running total is multiplied once more so the avatar term lands in the last
                    // position.
                    val names = (((id.hashCode() * 31 + firstName.hashCode()) * 31 + lastName.hashCode()) * 31 +
                        userDisplayName.hashCode()) * 31
                    // A missing avatar adds 0, so two reviewers that differ only in a null versus
                    // a present avatar usually hash differently but may collide.
                    return names + (avatarUrl?.hashCode() ?: 0)
                }

                /**
                 * The printed form follows the same field order as hashCode, with the avatar last.
                 */
                override fun toString(): String =
                    "Reviewer(id=$id, firstName=$firstName, lastName=$lastName, userDisplayName=$userDisplayName, avatarUrl=$avatarUrl)"
            }
        }
    }

    data class Awards(
        val isInsider: Boolean,
        val michelinAward: MichelinAward?,
        val topChart: TopChart?,
        val newRestaurantAward: NewRestaurantAward?,
        val tfAwardYear: String?
    ) : Serializable {
        /**
         * Only MichelinStar and MichelinGreenStar carry a star count. The other three variants are
         * told apart purely by type, since their fields match.
         */
        sealed interface MichelinAward : Serializable {
            data class MichelinGuide(
                val link: URL?,
                val review: String?
            ) : MichelinAward
            data class MichelinBib(
                val link: URL?,
                val review: String?
            ) : MichelinAward
            data class MichelinBibGreenStar(
                val link: URL?,
                val review: String?
            ) : MichelinAward
            data class MichelinStar(
                val stars: Int,
                val link: URL?,
                val review: String?
            ) : MichelinAward
            data class MichelinGreenStar(
                val stars: Int,
                val link: URL?,
                val review: String?
            ) : MichelinAward
        }
    }

    data class HeaderPhotos(
        val restaurantPhotos: RestaurantPhotos?,
        val customerPhotos: CustomerPhotos?
    ) : Serializable {
        /**
         * Worked example for the hash: an empty photos list hashes to 1, and Int.hashCode returns
         * the value itself. With additionalPhotos = 3, the result is 1 * 31 + 3 = 34.
         */
        data class RestaurantPhotos(
            val additionalPhotos: Int,
            val photos: ArrayList<Photo>
        ) : Serializable {
            // Photos come first in hashing and printing, unlike the constructor order
            override fun hashCode(): Int = photos.hashCode() * 31 + additionalPhotos.hashCode()

            override fun toString(): String = "RestaurantPhotos(photos=$photos, additionalPhotos=$additionalPhotos)"
        }
        /**
         * Same shape and hashing as RestaurantPhotos. Because it is a distinct class, a
         * CustomerPhotos never equals a RestaurantPhotos with identical fields.
         */
        data class CustomerPhotos(
            val additionalPhotos: Int,
            val photos: ArrayList<Photo>
        ) : Serializable {
            // Photos come first in hashing and printing, unlike the constructor order
            override fun hashCode(): Int = photos.hashCode() * 31 + additionalPhotos.hashCode()

            override fun toString(): String = "CustomerPhotos(photos=$photos, additionalPhotos=$additionalPhotos)"
        }
        /**
         * Shared by both photo groups. This is a different type from MenuInfo.PreviewPhotos.Photo,
         * which holds a count instead of an id.
         */
        data class Photo(val id: String, val url: URL) : Serializable
    }

    /**
     * Each variant carries only the numbers its kind needs. Code reading a list of advantages must
     * branch on the variant to reach them.
     */
    sealed interface RestaurantAdvantage : Serializable {
        data class BestPromotion(val id: String, val discountPercentage: Int) : RestaurantAdvantage
        data class GiftCard(val balance: Money) : RestaurantAdvantage
        data class UseYums(
            val yumsToSpend: Int,
            val discount: Money,
            val exchangeRates: List<Unit>
        ) : RestaurantAdvantage
        data class TakeYumsAdvantages(
            val doubleYumsCount: Int,
            val yumsToSpend: Int,
            val discount: Money,
            val exchangeRates: List<Unit>
        ) : RestaurantAdvantage
        data class TFPay(val mastercardYumsAmount: Int) : RestaurantAdvantage
        data class DoubleYums(val yumsCount: Int) : RestaurantAdvantage
        data class SpecialEvent(
            val id: String,
            val title: String,
            val offerId: String,
            val discountPercentage: Int
        ) : RestaurantAdvantage
    }

    data class MenuInfo(
        val cuisine: String?,
        val averagePrice: Money?,
        val chefName: String?,
        val foodRequirements: List<Unit>,
        val photos: PreviewPhotos?
    ) : Serializable {
        data class PreviewPhotos(
            val menuPhoto: Photo?,
            val foodPhoto: Photo?
        ) : Serializable {
            /**
             * Equality still compares photoCount and url. The override only changes their order in
             * the hash and in the printed text.
             */
            data class Photo(
                val photoCount: Int,
                val url: URL
            ) : Serializable {
                // URL comes first in hashing and printing, unlike the constructor order
                override fun hashCode(): Int = url.hashCode() * 31 + photoCount.hashCode()

                override fun toString(): String = "Photo(url=$url, photoCount=$photoCount)"
            }
        }
    }

    data class MoreDetails(
        val description: String?,
        val bookableIntervals: ArrayList<BookableInterval>,
        val vacation: String?,
        val additionalInformation: String?,
        val topFeatures: ArrayList<TopFeature>,
        val featureCategories: ArrayList<Unit>,
        val traderInformation: TraderInformation?
    ) : Serializable {

        /**
         * Worked example: Boolean.hashCode is 1231 for true and 1237 for false. For a given date
         * and interval list, the today flag therefore shifts the result by 6 * 31 = 186 between
         * the two states.
         */
        data class BookableInterval(
            val date: LocalDate,
            val intervals: ArrayList<OpeningHoursInterval>,
            val isToday: Boolean
        ) : Serializable {
            // The today flag comes before the intervals in hashing and printing, unlike the constructor order
            override fun hashCode(): Int = (date.hashCode() * 31 + isToday.hashCode()) * 31 + intervals.hashCode()

            override fun toString(): String = "BookableInterval(date=$date, isToday=$isToday, intervals=$intervals)"

            /**
             * Equality compares start and end exactly. Nothing here checks that start precedes
             * end.
             */
            data class OpeningHoursInterval(val start: LocalTime, val end: LocalTime) : Serializable
        }

        sealed interface TopFeature : Serializable {
            /**
             * A data object has a single instance. It equals only itself and prints as "SkyTv".
             */
            data object SkyTv : TopFeature
        }

        data class TraderInformation(
            val restaurantName: String,
            val email: String?,
            val phone: String?,
            val address: Address,
            val website: URL?,
            val registerName: String?,
            val registerNumber: String?,
            val unionLawCompliance: Boolean,
            val privacyPolicyUrl: URL?
        ) : Serializable {
            /**
             * The field order differs from Location.Address. Positional destructuring (component1,
             * component2, …) on the two types therefore yields fields in different orders.
             */
            data class Address(
                val country: String,
                val locality: String,
                val street: String,
                val zipCode: String
            ) : Serializable
        }
    }

    /**
     * A plain wrapper around the award text. Equality is by that text alone.
     */
    data class NewRestaurantAward(val text: String) : Serializable
}
