package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.net.URL
import operation.OperationData
import operation.OperationQuery

/**
 * The query type only holds the Data wrapper, and the response shape is carried by the nested
 * classes.
 */
class RestaurantQuery : OperationQuery {

    class Data : OperationData {

        /**
         * This is a plain class, not a data class, so there is no copy or componentN. Equality,
         * hashing and text output come only from the overrides below, which must list the same
         * properties.
         */
        class Restaurant(
            override val __typename: String,
            override val id: String,
            override val name: String,
            override val isBookable: Boolean,
            override val isTest: Boolean,
            override val hasStock: Boolean,
            override val attributes: Attributes,
            override val address: Address,
            override val city: City?,
            override val country: Country?,
            override val aggregateRatings: AggregateRatings?,
            override val geolocation: Geolocation,
            override val highlightedTag: List<HighlightedTag>,
            override val photos: List<Photo>,
            override val tags: List<Tag>,
            override val servesCuisine: String?,
            override val averagePrice: Int?,
            override val acceptedCurrency: String,
            override val payAtTheTable: PayAtTheTable,
            override val guides: Guides,
            override val isBookmarked: Boolean?,
            override val isNewRestaurant: Boolean,
            override val description: String?,
            override val insiderDescription: String?,
            override val insiderTips: String?,
            override val customerPhotos: CustomerPhotos,
            override val url: URL,
            override val yumsDetail: YumsDetail,
            override val bestRating: BestRating?,
            override val additionalProperty: AdditionalProperty?,
            override val chefName: String?,
            override val menus: List<Menu>,
            override val highlightedMenuItems: HighlightedMenuItems,
            override val exchangeRates: List<ExchangeRate>?,
            override val hasReservations: HasReservations,
            override val bestPromotion: BestPromotion?,
            override val specialEvent: SpecialEvent?,
            override val availableMenus: List<AvailableMenu>,
            override val prosAndCons: ProsAndCons?,
            override val hasAvailableOffers: Boolean?,
            override val topChart: TopChart?,
            override val bookableIntervals: List<BookableInterval>,
            override val featureCategories: List<FeatureCategory>?,
            override val topFeatures: List<TopFeature>?,
            override val vacation: String?,
            override val mainPhotoUrl: URL?,
            override val isStartPackage: Boolean,
            override val followingsWithReviewComments: FollowingsWithReviewComments?,
            override val reviewsSummary: ReviewsSummary?,
        ) : RestaurantFragment {

            // Equality is field by field over every constructor property, so two instances are
            // equal only when all nested values and lists compare equal. A new property must be
            // added here, in hashCode and in toString, or instances that differ only in that
            // property will compare equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The check is against this concrete Restaurant class, so another
                // RestaurantFragment implementation with identical values is never equal to this
                // one.
                if (other !is Restaurant) return false

                if (__typename != other.__typename) return false
                if (id != other.id) return false
                if (name != other.name) return false
                if (isBookable != other.isBookable) return false
                if (isTest != other.isTest) return false
                if (hasStock != other.hasStock) return false
                if (attributes != other.attributes) return false
                if (address != other.address) return false
                if (city != other.city) return false
                if (country != other.country) return false
                if (aggregateRatings != other.aggregateRatings) return false
                if (geolocation != other.geolocation) return false
                // List equality is element by element and order sensitive, so the same items in
                // another order make the restaurants unequal.
                if (highlightedTag != other.highlightedTag) return false
                if (photos != other.photos) return false
                if (tags != other.tags) return false
                if (servesCuisine != other.servesCuisine) return false
                if (averagePrice != other.averagePrice) return false
                if (acceptedCurrency != other.acceptedCurrency) return false
                if (payAtTheTable != other.payAtTheTable) return false
                if (guides != other.guides) return false
                if (isBookmarked != other.isBookmarked) return false
                if (isNewRestaurant != other.isNewRestaurant) return false
                if (description != other.description) return false
                if (insiderDescription != other.insiderDescription) return false
                if (insiderTips != other.insiderTips) return false
                if (customerPhotos != other.customerPhotos) return false
                // java.net.URL equality and hashing may resolve the host name, so comparing
                // Restaurant instances can block on a network lookup and can give different
                // results depending on how names resolve.
                if (url != other.url) return false
                if (yumsDetail != other.yumsDetail) return false
                if (bestRating != other.bestRating) return false
                if (additionalProperty != other.additionalProperty) return false
                if (chefName != other.chefName) return false
                if (menus != other.menus) return false
                if (highlightedMenuItems != other.highlightedMenuItems) return false
                // A null list and an empty list differ here; null is not treated as empty.
                if (exchangeRates != other.exchangeRates) return false
                if (hasReservations != other.hasReservations) return false
                if (bestPromotion != other.bestPromotion) return false
                if (specialEvent != other.specialEvent) return false
                if (availableMenus != other.availableMenus) return false
                if (prosAndCons != other.prosAndCons) return false
                if (hasAvailableOffers != other.hasAvailableOffers) return false
                if (topChart != other.topChart) return false
                if (bookableIntervals != other.bookableIntervals) return false
                if (featureCategories != other.featureCategories) return false
                if (topFeatures != other.topFeatures) return false
                if (vacation != other.vacation) return false
                if (mainPhotoUrl != other.mainPhotoUrl) return false
                if (isStartPackage != other.isStartPackage) return false
                if (followingsWithReviewComments != other.followingsWithReviewComments) return false
                if (reviewsSummary != other.reviewsSummary) return false

                return true
            }

            // This follows the usual 31-multiplier scheme in the same property order as equals, so
            // equal instances always hash equally. Overflow wraps silently in Int arithmetic,
            // which is expected. For two fields a and b the result is 31 * a.hashCode() +
            // b.hashCode().
            override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + id.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + isBookable.hashCode()
                result = 31 * result + isTest.hashCode()
                result = 31 * result + hasStock.hashCode()
                result = 31 * result + attributes.hashCode()
                result = 31 * result + address.hashCode()
                // A null nullable property contributes 0, matching equals, where two nulls compare
                // equal.
                result = 31 * result + (city?.hashCode() ?: 0)
                result = 31 * result + (country?.hashCode() ?: 0)
                result = 31 * result + (aggregateRatings?.hashCode() ?: 0)
                result = 31 * result + geolocation.hashCode()
                result = 31 * result + highlightedTag.hashCode()
                result = 31 * result + photos.hashCode()
                result = 31 * result + tags.hashCode()
                result = 31 * result + (servesCuisine?.hashCode() ?: 0)
                result = 31 * result + (averagePrice?.hashCode() ?: 0)
                result = 31 * result + acceptedCurrency.hashCode()
                result = 31 * result + payAtTheTable.hashCode()
                result = 31 * result + guides.hashCode()
                result = 31 * result + (isBookmarked?.hashCode() ?: 0)
                result = 31 * result + isNewRestaurant.hashCode()
                result = 31 * result + (description?.hashCode() ?: 0)
                result = 31 * result + (insiderDescription?.hashCode() ?: 0)
                result = 31 * result + (insiderTips?.hashCode() ?: 0)
                result = 31 * result + customerPhotos.hashCode()
                // URL.hashCode may resolve the host the same way, so putting a Restaurant into a
                // hash set or map key can block; mainPhotoUrl below does the same when it is
                // non-null.
                result = 31 * result + url.hashCode()
                result = 31 * result + yumsDetail.hashCode()
                result = 31 * result + (bestRating?.hashCode() ?: 0)
                result = 31 * result + (additionalProperty?.hashCode() ?: 0)
                result = 31 * result + (chefName?.hashCode() ?: 0)
                result = 31 * result + menus.hashCode()
                result = 31 * result + highlightedMenuItems.hashCode()
                // A null list adds 0 while an empty list adds its own hash, which is 1 for a
                // standard List, so the two stay distinguishable, in line with equals.
                result = 31 * result + (exchangeRates?.hashCode() ?: 0)
                result = 31 * result + hasReservations.hashCode()
                result = 31 * result + (bestPromotion?.hashCode() ?: 0)
                result = 31 * result + (specialEvent?.hashCode() ?: 0)
                result = 31 * result + availableMenus.hashCode()
                result = 31 * result + (prosAndCons?.hashCode() ?: 0)
                result = 31 * result + (hasAvailableOffers?.hashCode() ?: 0)
                result = 31 * result + (topChart?.hashCode() ?: 0)
                result = 31 * result + bookableIntervals.hashCode()
                result = 31 * result + (featureCategories?.hashCode() ?: 0)
                result = 31 * result + (topFeatures?.hashCode() ?: 0)
                result = 31 * result + (vacation?.hashCode() ?: 0)
                result = 31 * result + (mainPhotoUrl?.hashCode() ?: 0)
                result = 31 * result + isStartPackage.hashCode()
                result = 31 * result + (followingsWithReviewComments?.hashCode() ?: 0)
                result = 31 * result + (reviewsSummary?.hashCode() ?: 0)
                return result
            }

            // Every property is printed, including free-text ones such as description and
            // insiderTips, so the string can be long. Nested values print through their own
            // toString.
            override fun toString(): String {
                return "Restaurant(" +
                    "__typename=$__typename, " +
                    "id=$id, " +
                    "name=$name, " +
                    "isBookable=$isBookable, " +
                    "isTest=$isTest, " +
                    "hasStock=$hasStock, " +
                    "attributes=$attributes, " +
                    "address=$address, " +
                    "city=$city, " +
                    "country=$country, " +
                    "aggregateRatings=$aggregateRatings, " +
                    "geolocation=$geolocation, " +
                    "highlightedTag=$highlightedTag, " +
                    "photos=$photos, " +
                    "tags=$tags, " +
                    "servesCuisine=$servesCuisine, " +
                    "averagePrice=$averagePrice, " +
                    "acceptedCurrency=$acceptedCurrency, " +
                    "payAtTheTable=$payAtTheTable, " +
                    "guides=$guides, " +
                    "isBookmarked=$isBookmarked, " +
                    "isNewRestaurant=$isNewRestaurant, " +
                    "description=$description, " +
                    "insiderDescription=$insiderDescription, " +
                    "insiderTips=$insiderTips, " +
                    "customerPhotos=$customerPhotos, " +
                    "url=$url, " +
                    "yumsDetail=$yumsDetail, " +
                    "bestRating=$bestRating, " +
                    "additionalProperty=$additionalProperty, " +
                    "chefName=$chefName, " +
                    "menus=$menus, " +
                    "highlightedMenuItems=$highlightedMenuItems, " +
                    "exchangeRates=$exchangeRates, " +
                    "hasReservations=$hasReservations, " +
                    "bestPromotion=$bestPromotion, " +
                    "specialEvent=$specialEvent, " +
                    "availableMenus=$availableMenus, " +
                    "prosAndCons=$prosAndCons, " +
                    "hasAvailableOffers=$hasAvailableOffers, " +
                    "topChart=$topChart, " +
                    "bookableIntervals=$bookableIntervals, " +
                    "featureCategories=$featureCategories, " +
                    "topFeatures=$topFeatures, " +
                    "vacation=$vacation, " +
                    "mainPhotoUrl=$mainPhotoUrl, " +
                    "isStartPackage=$isStartPackage, " +
                    "followingsWithReviewComments=$followingsWithReviewComments, " +
                    "reviewsSummary=$reviewsSummary" +
                    ")"
            }

            // Every property is nullable, so an instance with all three null is valid and equal to
            // any other all-null instance.
            data class AdditionalProperty(
                override val additionalInformation: String?,
                override val transport: String?,
                override val parking: String?,
            ) : RestaurantFragment.AdditionalProperty {

                /**
                 * Equality is checked against the concrete AdditionalProperty class, not the
                 * RestaurantFragment.AdditionalProperty interface, so other implementations of
                 * that interface never compare equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AdditionalProperty) return false

                    if (additionalInformation != other.additionalInformation) return false
                    if (transport != other.transport) return false
                    if (parking != other.parking) return false

                    return true
                }

                /**
                 * The hash is built in the same order as equals, and nulls count as 0. When all
                 * three are null the hash is 0; when only parking is set it equals
                 * parking.hashCode().
                 */
                override fun hashCode(): Int {
                    var result = additionalInformation?.hashCode() ?: 0
                    result = 31 * result + (transport?.hashCode() ?: 0)
                    result = 31 * result + (parking?.hashCode() ?: 0)
                    return result
                }

                /**
                 * The output names each property and prints null values as "null", so an absent
                 * value can't be told apart from the literal text null.
                 */
                override fun toString(): String {
                    return "AdditionalProperty(" +
                        "additionalInformation=$additionalInformation, " +
                        "transport=$transport, " +
                        "parking=$parking" +
                        ")"
                }
            }

        }
    }
}
