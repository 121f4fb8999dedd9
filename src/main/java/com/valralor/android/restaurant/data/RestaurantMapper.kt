/*
 * Converts the GraphQL fragments and query results for a restaurant into domain models, and turns
 * a finished domain Restaurant back into a lighter RestaurantSummary. The main
 * transform(RestaurantFragment, String) builds a Restaurant by passing each field through a
 * private helper, and hands menu parsing to the injected RestaurantMenuMapper and
 * PresetMenuMapper. Other public overloads map a page of customer photos, a bookmark query and a
 * photo list. Helpers mostly skip entries they cannot map, such as unknown enum values, malformed
 * URLs or non-numeric ids, but currency codes, timestamps and the remote id are parsed with calls
 * that throw on bad input. Apart from its logger and the two delegates, the mapper keeps no state,
 * so calls are independent of each other.
 */
package com.valralor.android.restaurant.data

import photos.CustomerPhoto
import photos.CustomerPhotoCustomer
import photos.CustomerPhotoPage
import summary.RestaurantSummary
import summary.SummaryAddress

import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.model.Address
import com.valralor.android.architecture.domain.model.Geolocation
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.architecture.domain.model.Tag
import com.valralor.android.architecture.domain.model.TagCategory
import com.valralor.android.architecture.domain.model.TagType
import com.valralor.android.restaurant.data.fragment.Rating
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import com.valralor.android.restaurant.data.fragment.RestaurantFragment.AggregateRatings.Dranotra.Companion.rating
import com.valralor.android.restaurant.data.fragment.RestaurantFragment.AggregateRatings.Tripadvisor.Companion.rating
import com.valralor.android.restaurant.data.fragment.RestaurantPhotos
import com.valralor.android.restaurant.data.menu.PresetMenuMapper
import com.valralor.android.restaurant.domain.AverageRating
import com.valralor.android.restaurant.domain.BookableDay
import com.valralor.android.restaurant.domain.ExchangeRate
import com.valralor.android.restaurant.domain.FeatureCategory
import com.valralor.android.restaurant.domain.FollowingsWithReview
import com.valralor.android.restaurant.domain.Guide
import com.valralor.android.restaurant.domain.HighlightedMenuItem
import com.valralor.android.restaurant.domain.HighlightedMenuPhoto
import com.valralor.android.restaurant.domain.HighlightedTag
import com.valralor.android.restaurant.domain.HighlightedTagType
import com.valralor.android.restaurant.domain.LoyaltyDetail
import com.valralor.android.restaurant.domain.Mention
import com.valralor.android.restaurant.domain.Menu
import com.valralor.android.restaurant.domain.MichelinDistinction
import com.valralor.android.restaurant.domain.MichelinGuide
import com.valralor.android.restaurant.domain.Offer
import com.valralor.android.restaurant.domain.OfferEvent
import com.valralor.android.restaurant.domain.PayAtTheTable
import com.valralor.android.restaurant.domain.Picture
import com.valralor.android.restaurant.domain.Restaurant
import com.valralor.android.restaurant.domain.RestaurantConfiguration
import com.valralor.android.restaurant.domain.RestaurantCustomerPhoto
import com.valralor.android.restaurant.domain.RestaurantCustomerPhotos
import com.valralor.android.restaurant.domain.RestaurantPhoto
import com.valralor.android.restaurant.domain.Reviewer
import com.valralor.android.restaurant.domain.TopChart
import com.valralor.android.restaurant.domain.TopFeature
import com.valralor.android.restaurant.domain.TopMentions
import com.valralor.android.restaurant.domain.Venue

import logging.Logger

import loggers.LoggerProvider

import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Currency

/**
 * The two delegates are used only for menus: menuMapper inside transformMenus and presetMenuMapper
 * for the presetMenus field of the main transform.
 */
class RestaurantMapper(
    private val menuMapper: RestaurantMenuMapper,
    private val presetMenuMapper: PresetMenuMapper
) {
    /**
     * Only transformLink writes to this logger, when a Michelin link cannot be turned into a URI.
     */
    private val logger: Logger = LoggerProvider.create("RestaurantMapper", "tag", "RestaurantMapper")

    /**
     * restaurantId.toInt() throws NumberFormatException on a non-numeric id, so the caller must
     * pass the numeric remote id as a string. The currency resolved here is shared by the price
     * and exchange-rate helpers. transformMenus and transformHighlightedMenuItems resolve it again
     * from the same acceptedCurrency field.
     */
    fun transform(restaurantGraphQL: RestaurantFragment, restaurantId: String): Restaurant {
        // Currency.getInstance accepts only ISO 4217 codes; an unknown code throws
        // IllegalArgumentException and aborts the whole mapping.
        val currency = Currency.getInstance(restaurantGraphQL.acceptedCurrency)
        // In this constructor call, blank description, insider description and insider tips become
        // null. A missing today count becomes 0 and a missing hasAvailableOffers becomes false.
        // Preset menus and top features use mapNotNull, so entries their mappers reject are
        // dropped instead of stored as nulls.
        return Restaurant(
            id = restaurantGraphQL.id,
            remoteId = restaurantId.toInt(),
            name = restaurantGraphQL.name,
            address = transform(restaurantGraphQL.address),
            formattedAddress = restaurantGraphQL.attributes.formattedAddress,
            formattedShortAddress = restaurantGraphQL.attributes.formattedShortAddress,
            geolocation = transform(restaurantGraphQL.geolocation),
            highlightedTags = transformHighlightedTags(restaurantGraphQL.highlightedTag),
            photos = transform(restaurantGraphQL.photos),
            tags = transformTags(restaurantGraphQL.tags),
            averagePrice = transformPrice(restaurantGraphQL.averagePrice, currency),
            cuisine = restaurantGraphQL.servesCuisine,
            dranoTraRating = transform(restaurantGraphQL.aggregateRatings?.dranotra?.rating()),
            tripAdvisorRating = transform(restaurantGraphQL.aggregateRatings?.tripadvisor?.rating()),
            configuration = transformConfiguration(restaurantGraphQL),
            payAtTheTable = transform(restaurantGraphQL.payAtTheTable),
            isBookmarked = restaurantGraphQL.isBookmarked,
            description = restaurantGraphQL.description?.takeUnless { it.isBlank() },
            insiderDescription = restaurantGraphQL.insiderDescription?.takeUnless { it.isBlank() },
            recommendedMenu = restaurantGraphQL.insiderTips?.takeUnless { it.isBlank() },
            customerPhotos = transformCustomerPhotos(restaurantGraphQL.customerPhotos),
            url = restaurantGraphQL.url,
            loyaltyDetail = transformLoyaltyDetail(restaurantGraphQL.yumsDetail),
            bestRating = transformBestRating(restaurantGraphQL.bestRating),
            venue = transformVenue(restaurantGraphQL.additionalProperty),
            chefName = restaurantGraphQL.chefName,
            menus = transformMenus(restaurantGraphQL),
            highlightedMenuItems = transformHighlightedMenuItems(restaurantGraphQL),
            guide = transformGuide(restaurantGraphQL.guides),
            exchangeRates = transformExchangeRate(restaurantGraphQL.exchangeRates, currency),
            availableYumsForThisTime = restaurantGraphQL.hasReservations?.today ?: 0,
            specialEvent = restaurantGraphQL.specialEvent?.transform(),
            bestPromotion = restaurantGraphQL.bestPromotion?.transform(),
            presetMenus = restaurantGraphQL.availableMenus.mapNotNull { presetMenuMapper.transform(it, restaurantGraphQL.isBookable) },
            topMentions = restaurantGraphQL.prosAndCons?.transform(),
            hasAvailableOffers = restaurantGraphQL.hasAvailableOffers ?: false,
            topChart = restaurantGraphQL.topChart?.transform(),
            bookableIntervals = restaurantGraphQL.bookableIntervals.map { it.transform() },
            featureCategories = restaurantGraphQL.featureCategories.orEmpty().map { it.transform() },
            topFeatures = restaurantGraphQL.topFeatures.orEmpty().mapNotNull { it.transform() },
            vacation = restaurantGraphQL.vacation,
            isNewRestaurant = restaurantGraphQL.isNewRestaurant,
            isStartPackage = restaurantGraphQL.isStartPackage,
            mainPhotoUrl = restaurantGraphQL.mainPhotoUrl?.let { Picture(it.toString()) },
            followingsWithReview = restaurantGraphQL.followingsWithReviewComments?.let { transformFollowingsWithReview(it) }
        )
    }

    /**
     * Builds one page of customer photos. A photo is kept only when both its full URL and its
     * thumbnail URL parse; otherwise it is skipped. For example, a thumbnail of "not a url" throws
     * MalformedURLException and that photo is dropped. totalCount still comes from the server's
     * pagination, so it can be larger than photos.size.
     */
    fun transform(customerPhotos: GetCustomerPhotosQuery.Data.Restaurant): CustomerPhotoPage {
        return CustomerPhotoPage(
            photos = customerPhotos.customerPhotos.photos.mapNotNull { rawPhoto ->
                val photoUrl = try {
                    // java.net.URL rejects strings with no known protocol, which is what these
                    // catch blocks turn into a skipped photo.
                    URL(rawPhoto.photoUrl)
                } catch (_: MalformedURLException) {
                    return@mapNotNull null
                }

                val thumbnailUrl = try {
                    URL(rawPhoto.thumbnailUrl)
                } catch (_: MalformedURLException) {
                    return@mapNotNull null
                }

                // createdTs is parsed with ZonedDateTime.parse, which expects an ISO offset
                // date-time and throws DateTimeParseException otherwise, failing the whole page.
                CustomerPhoto(
                    id = rawPhoto.id,
                    title = rawPhoto.title,
                    description = rawPhoto.description,
                    url = photoUrl,
                    thumbnailUrl = thumbnailUrl,
                    customer = rawPhoto.customer?.run {
                        // A customer without a full name is left out
                        if (firstName == null || lastName == null) {
                            // Only the customer becomes null here; the photo itself is still kept.
                            return@run null
                        }

                        CustomerPhotoCustomer(
                            id = id,
                            firstName = firstName,
                            lastName = lastName,
                            avatarUrl = avatarUrl
                        )
                    },
                    createdTs = ZonedDateTime.parse(rawPhoto.createdTs),
                    isLikedByCustomer = rawPhoto.likedByCustomer ?: false,
                    likesCount = rawPhoto.likes
                )
            },
            hasMore = customerPhotos.customerPhotos.pagination.hasNext ?: false,
            totalCount = customerPhotos.customerPhotos.pagination.totalCount
        )
    }

    /**
     * A missing restaurant is treated as a broken response and throws, while a present restaurant
     * with a null isBookmarked counts as not bookmarked.
     */
    @Throws(InvalidResponseException::class)
    fun transform(data: IsRestaurantBookmarkedQuery.Data): Boolean {
        val restaurant = data.restaurant ?: throw InvalidResponseException("restaurant cannot be null")
        return restaurant.isBookmarked ?: false
    }

    /**
     * A null list gives an empty list, and photos without an id are skipped through the non-local
     * return inside mapNotNull. bigSrc is taken from the 1080 resized URL when the server sends
     * one. createdTs must be a valid ISO zoned timestamp or parsing throws.
     */
    fun transform(photos: List<RestaurantPhotos.Photo>?): List<RestaurantPhoto> {
        return photos?.mapNotNull { photo ->
            RestaurantPhoto(
                id = photo.id ?: return@mapNotNull null,
                title = photo.title,
                src = photo.src,
                bigSrc = photo.resizedImageUrls?.url1080x,
                createdTs = ZonedDateTime.parse(photo.createdTs),
                likesCount = photo.likes,
                isLikedByCustomer = photo.likedByCustomer ?: false,
            )
        } ?: emptyList()

    }

    /**
     * Returns a rating only when both the value and the review count are present and positive. For
     * example, a value of 9.1 with 0 reviews gives null, and so does a value of 0 with 120
     * reviews.
     */
    private fun transform(rating: Rating?): AverageRating? {
        // After this line, rating is known to be non-null, because a null rating already returned
        // through the elvis.
        val ratingValue = rating?.ratingValue?.takeIf { it > 0 } ?: return null
        val reviewCount = rating.reviewCount?.takeIf { it > 0 } ?: return null
        return AverageRating(ratingValue, reviewCount)
    }

    private fun transform(geolocation: RestaurantFragment.Geolocation): Geolocation {
        return Geolocation(latitude = geolocation.latitude, longitude = geolocation.longitude)
    }

    private fun transform(address: RestaurantFragment.Address): Address {
        return Address(
            streetAddress = address.street,
            zipCode = address.zipCode,
            city = address.locality,
            country = address.country,
        )
    }

    /**
     * A missing mastercardYumsAmount becomes 0 reward yums, while isEnabled is passed through
     * unchanged.
     */
    private fun transform(payAtTheTable: RestaurantFragment.PayAtTheTable): PayAtTheTable {
        return PayAtTheTable(
            isAvailable = payAtTheTable.isEnabled,
            rewardYumsCount = payAtTheTable.mastercardYumsAmount ?: 0
        )
    }

    private fun RestaurantFragment.BestPromotion.transform(): Offer.Promotion {
        return Offer.Promotion(percentage = discountPercentage)
    }

    private fun RestaurantFragment.SpecialEvent.transform(): OfferEvent {
        return OfferEvent(name = title)
    }

    // No pros, or none with a known category, gives no top mentions
    private fun RestaurantFragment.ProsAndCons.transform(): TopMentions? {
        return TopMentions(
            mentions = pros?.mapNotNull { pro ->
                val category = when (pro.category) {
                    ProsAndConsCategory.price -> Mention.MentionCategory.PRICE
                    ProsAndConsCategory.service -> Mention.MentionCategory.SERVICE
                    ProsAndConsCategory.foodAndBeverage -> Mention.MentionCategory.FOOD_AND_BEVERAGE
                    ProsAndConsCategory.ambianceAndStaff -> Mention.MentionCategory.AMBIANCE_AND_STAFF
                    else -> null
                }

                if (category != null) {
                    Mention(category, pro.label, pro.reviewCount)
                } else null
            } ?: return null,
        ).takeIf { it.mentions.isNotEmpty() }
    }

    /**
     * The chart is dropped entirely, not just its location, when the location is neither a city
     * nor a country or when its id is not an integer string. In both cases the elvis returns null
     * from the whole function.
     */
    private fun RestaurantFragment.TopChart.transform(): TopChart? {
        return TopChart(
            location = when (location) {
                is RestaurantFragment.TopChart.CityLocation -> transformCityLocation(location)
                is RestaurantFragment.TopChart.CountryLocation -> transformCountryLocation(location)
                else -> null
            } ?: return null,
            size = size,
            rank = rank
        )
    }

    /**
     * createdAt is an Instant. It is converted with the device's default time zone before the time
     * is cut off, so the stored date can differ between devices. For example, 23:30 UTC falls on
     * the following day in a UTC+2 zone.
     */
    private fun transformBestRating(bestRating: RestaurantFragment.BestRating?): com.valralor.android.restaurant.domain.Rating? {
        if (bestRating == null) {
            return null
        }

        return com.valralor.android.restaurant.domain.Rating(
            createdAt = LocalDateTime.ofInstant(
                bestRating.createdAt,
                ZoneId.systemDefault()
            ).toLocalDate(),
            reviewer = transformReviewer(bestRating.reviewer),
            rating = bestRating.ratingValue,
            reviewBody = bestRating.review?.reviewBody
        )
    }

    /**
     * An id such as "12" becomes 12; an id such as "abc" makes toIntOrNull return null, and that
     * null then removes the whole top chart.
     */
    private fun transformCityLocation(location: RestaurantFragment.TopChart.CityLocation): TopChart.Location.City? {
        return TopChart.Location.City(
            id = location.id.toIntOrNull() ?: return null,
            name = location.name
        )
    }

    /**
     * cuisineId is the id of the first tag whose name exactly equals servesCuisine, compared
     * case-sensitively, and it is null when no tag matches.
     */
    private fun transformConfiguration(restaurantGraphQL: RestaurantFragment): RestaurantConfiguration {
        return RestaurantConfiguration(
            isBookable = restaurantGraphQL.isBookable,
            hasStock = restaurantGraphQL.hasStock,
            isTest = restaurantGraphQL.isTest,
            countryId = restaurantGraphQL.country?.id,
            countryIso = restaurantGraphQL.country?.iso,
            cityId = restaurantGraphQL.city?.id,
            cuisineId = restaurantGraphQL.tags.firstOrNull { it.name == restaurantGraphQL.servesCuisine }?.id
        )
    }

    /**
     * Follows the same rule as transformCityLocation: a non-integer id gives null, which drops the
     * top chart.
     */
    private fun transformCountryLocation(location: RestaurantFragment.TopChart.CountryLocation): TopChart.Location.Country? {
        return TopChart.Location.Country(
            id = location.id.toIntOrNull() ?: return null,
            name = location.name
        )
    }

    /**
     * Photos are sampled the same way as in the page transform: a malformed full or thumbnail URL
     * skips that photo. totalCount falls back to 0 and is not derived from the number of samples
     * kept.
     */
    private fun transformCustomerPhotos(
        customerPhotos: RestaurantFragment.CustomerPhotos
    ): RestaurantCustomerPhotos {
        return RestaurantCustomerPhotos(
            totalCount = customerPhotos.pagination.totalCount ?: 0,
            samples = customerPhotos.photos.mapNotNull {
                val url = try {
                    URL(it.photoUrl)
                } catch (_: MalformedURLException) {
                    return@mapNotNull null
                }

                val previewUrl = try {
                    URL(it.thumbnailUrl)
                } catch (_: MalformedURLException) {
                    return@mapNotNull null
                }

                RestaurantCustomerPhoto(
                    title = it.title,
                    photoUrl = url,
                    previewUrl = previewUrl,
                    description = it.description
                )
            }
        )
    }

    /**
     * Every discount becomes a Money value in the restaurant's accepted currency, next to its
     * yumsCost, and a null list gives an empty list.
     */
    private fun transformExchangeRate(
        exchangeRates: List<RestaurantFragment.ExchangeRate>?,
        currency: Currency
    ): List<ExchangeRate> {
        return exchangeRates?.map {
            ExchangeRate(
                yumsCost = it.yumsCost,
                balanceValue = Money(
                    value = BigDecimal.valueOf(it.discount),
                    currency = currency
                )
            )
        } ?: emptyList()
    }

    /**
     * count and hasMore come straight from the server, so count is not the size of the preview
     * list. Avatar URLs are stored as strings.
     */
    private fun transformFollowingsWithReview(followingsWithReview: RestaurantFragment.FollowingsWithReviewComments): FollowingsWithReview {
        return FollowingsWithReview(
            count = followingsWithReview.count,
            diners = followingsWithReview.followingsPreview.map {
                FollowingsWithReview.SocialDiner(
                    displayName = it.displayName,
                    avatar = it.avatarUrl?.toString(),
                    isAnInfluencer = it.isInfluencer
                )
            },
            hasMore = followingsWithReview.hasMore
        )
    }

    /**
     * The return null inside run returns from transformGuide itself, so a Michelin link that
     * cannot become a URI drops the whole guide, not just the link. With no michelinV2 data the
     * guide is null as well. Distinctions with unmapped types are skipped.
     */
    private fun transformGuide(guides: RestaurantFragment.Guides): Guide? {
        return Guide(
            michelin = guides.michelinV2?.run {
                MichelinGuide(
                    distinctions = distinctions.mapNotNull {
                        transformMichelinDistinction(type = it.value, description = it.description)
                    },
                    review = review,
                    link = transformLink(link = link) ?: return null
                )
            }
        ).takeIf { it.michelin != null }
    }

    /**
     * A blank description becomes null, and the price, when present, is converted to Float for the
     * domain model.
     */
    private fun transformHighlightedMenuItem(
        menu: RestaurantFragment.HighlightedMenuItems.Item,
        currency: Currency
    ): HighlightedMenuItem {
        return HighlightedMenuItem(
            name = menu.name,
            description = menu.description?.takeUnless { it.isBlank() },
            price = menu.price?.toFloat(),
            menuPhotos = transformHighlightedMenuPhotos(menu.photos),
            currency = currency
        )
    }

    /**
     * Unlike tags or photos, every highlighted menu item is kept; none is filtered out.
     */
    private fun transformHighlightedMenuItems(restaurant: RestaurantFragment): List<HighlightedMenuItem> {
        val currency = Currency.getInstance(restaurant.acceptedCurrency)
        return restaurant.highlightedMenuItems.items.map {
            transformHighlightedMenuItem(it, currency)
        }
    }

    private fun transformHighlightedMenuPhotos(
        menuPhotos: List<RestaurantFragment.HighlightedMenuItems.Item.Photo>
    ): List<HighlightedMenuPhoto> {
        return menuPhotos.map {
            HighlightedMenuPhoto(title = it.title, src = it.src)
        }
    }

    /**
     * A tag whose highlight type is not one of the listed values is skipped through the labelled
     * return, instead of being given a default type.
     */
    private fun transformHighlightedTags(tags: List<RestaurantFragment.HighlightedTag>): List<HighlightedTag> {
        return tags.mapNotNull {
            HighlightedTag(
                text = it.text,
                type = when (it.highlightType) {
                    HighlightType.INSIDER -> HighlightedTagType.INSIDER
                    HighlightType.INSIDER_LIGHT -> HighlightedTagType.INSIDER_LIGHT
                    HighlightType.YUMS_ACCEPTED -> HighlightedTagType.YUMS_ACCEPTED
                    HighlightType.SUPER_YUMS -> HighlightedTagType.SUPER_YUMS
                    HighlightType.AMEX -> HighlightedTagType.AMEX
                    HighlightType.SKY -> HighlightedTagType.SKY
                    HighlightType.FIG -> HighlightedTagType.FIG
                    HighlightType.MICHELIN -> HighlightedTagType.MICHELIN
                    HighlightType.MICHELIN_1_star -> HighlightedTagType.MICHELIN_ONE_STAR
                    HighlightType.MICHELIN_2_stars -> HighlightedTagType.MICHELIN_TWO_STARS
                    HighlightType.MICHELIN_3_stars -> HighlightedTagType.MICHELIN_THREE_STARS
                    HighlightType.MICHELIN_Bib -> HighlightedTagType.MICHELIN_BIB
                    HighlightType.GIFT_CARD -> HighlightedTagType.GIFT_CARD
                    HighlightType.TF_PAY -> HighlightedTagType.TF_PAY
                    else -> return@mapNotNull null
                }
            )
        }
    }

    /**
     * A null intervals list gives a day with no bookable hours, but the day is still returned with
     * its date and isToday flag.
     */
    private fun RestaurantFragment.BookableInterval.transform(): BookableDay {
        val intervals = this.intervals ?: emptyList()

        return BookableDay(
            date = date,
            intervals = intervals.map {
                BookableDay.BookableHours(
                    start = transformOpeningHour(it.start),
                    end = transformOpeningHour(it.end)
                )
            },
            isToday = isToday
        )
    }

    /**
     * URL.toURI throws URISyntaxException for URLs that are not valid URIs, for example one
     * containing an unescaped space. That case is logged and returns null, and transformGuide then
     * drops the guide.
     */
    private fun transformLink(link: URL): URI? {
        return try {
            link.toURI()
        } catch (e: URISyntaxException) {
            logger.error("Unable to parse URI", e)
            null
        }
    }

    private fun transformLoyaltyDetail(yumsDetail: RestaurantFragment.YumsDetail): LoyaltyDetail {
        return LoyaltyDetail(
            isSuperYums = yumsDetail.isSuperYums,
            convertedYumsDescription = yumsDetail.description,
            convertedYumsCount = yumsDetail.yumsCount
        )
    }

    /**
     * The restaurant's currency is only a fallback for menus that carry none of their own. Menus
     * the delegate maps to null are dropped.
     */
    private fun transformMenus(restaurant: RestaurantFragment): List<Menu> {
        val currency = Currency.getInstance(restaurant.acceptedCurrency)

        return restaurant.menus.mapNotNull { menuMapper.transform(menu = it, fallbackCurrency = currency) }
    }

    /**
     * A null type or any value outside the five listed ones returns null, so the caller's
     * mapNotNull leaves that distinction out.
     */
    private fun transformMichelinDistinction(type: MichelinDistinctionValueEnum?, description: String?): MichelinDistinction? {
        return MichelinDistinction(
            type = when (type) {
                MichelinDistinctionValueEnum.MICHELIN_1_star -> MichelinDistinction.Type.ONE_STAR
                MichelinDistinctionValueEnum.MICHELIN_2_stars -> MichelinDistinction.Type.TWO_STARS
                MichelinDistinctionValueEnum.MICHELIN_3_stars -> MichelinDistinction.Type.THREE_STARS
                MichelinDistinctionValueEnum.MICHELIN_Bib -> MichelinDistinction.Type.BIB
                MichelinDistinctionValueEnum.MICHELIN_GREEN_STAR -> MichelinDistinction.Type.GREEN_STAR
                else -> return null
            },
            description = description
        )
    }

    /**
     * Unlike the other enum mappings here, no category is ever dropped: anything not matched falls
     * back to OTHER. Each feature is reduced to its name.
     */
    private fun RestaurantFragment.FeatureCategory.transform(): FeatureCategory {
        return FeatureCategory(
            name = name,
            type = when (category) {
                com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum.ESSENTIALS -> FeatureCategory.Type.ESSENTIALS
                com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum.SPOKEN_LANGUAGES -> FeatureCategory.Type.SPOKEN_LANGUAGES
                com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum.PAYMENT_METHODS -> FeatureCategory.Type.PAYMENT_METHODS
                com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum.OTHER -> FeatureCategory.Type.OTHER
                else -> FeatureCategory.Type.OTHER
            },
            features = features.map { it.name }
        )
    }

    /**
     * Only SKY_TV is recognised; every other type returns null and is removed by mapNotNull in the
     * main transform.
     */
    private fun RestaurantFragment.TopFeature.transform(): TopFeature? {
        return when (type) {
            com.valralor.android.architecture.data.graphql.graphql3.type.TopFeatureTypeEnum.SKY_TV -> TopFeature.SkyTv
            else -> null
        }
    }

    /**
     * The server sends times as minutes since midnight. LocalTime.plusMinutes wraps around the
     * day, so 570 becomes 09:30, 1440 becomes 00:00 and 1500 becomes 01:00.
     */
    private fun transformOpeningHour(minutesSinceMidnight: Int): LocalTime {
        return LocalTime.MIDNIGHT.plusMinutes(minutesSinceMidnight.toLong())
    }

    /**
     * A price of zero or less is treated like a missing one. For example, 35 becomes Money(35,
     * currency), while 0 or null gives no average price.
     */
    private fun transformPrice(averagePrice: Int?, currency: Currency): Money? {
        if (averagePrice == null || averagePrice <= 0) {
            return null
        }
        return Money(
            value = BigDecimal.valueOf(averagePrice.toLong()),
            currency = currency
        )
    }

    /**
     * Blank first or last names become null so that only the username is shown. A missing
     * reviewCount becomes 0.
     */
    private fun transformReviewer(reviewer: RestaurantFragment.BestRating.Reviewer): Reviewer {
        return Reviewer(
            username = reviewer.username,
            firstname = reviewer.firstName.takeUnless { it.isBlank() },
            lastname = reviewer.lastName.takeUnless { it.isBlank() },
            avatar = reviewer.avatar,
            rateCount = reviewer.reviewCount ?: 0
        )
    }

    // Groups the tags by their category, keeping the order in which they arrive
    private fun transformTags(tags: List<RestaurantFragment.Tag>): Map<TagCategory, List<Tag>> {
        // mutableMapOf creates a LinkedHashMap, which is what keeps categories in the order their
        // first tag appears.
        val tagsMap = mutableMapOf<TagCategory, MutableList<Tag>>()

        for (tag in tags) {
            // Tags share a list only when the TagCategory values built here compare equal under
            // their equals and hashCode, since the category is used as the map key.
            val category = TagCategory(
                id = tag.category.id,
                type = TagType.RESTAURANT,
                label = tag.category.name
            )

            // getOrPut creates the list the first time a category is seen; later tags of the same
            // category are appended in order.
            tagsMap.getOrPut(category) { mutableListOf() }.also {
                it.add(Tag(tag.id, tag.name))
            }
        }

        // The mutable map is returned through the read-only Map type, so callers see it as a plain
        // map.
        return tagsMap
    }

    /**
     * The venue is null only when all three maps are absent. If at least one is present, the
     * missing ones stay null inside the Venue.
     */
    private fun transformVenue(additionalProperty: RestaurantFragment.AdditionalProperty?): Venue? {
        val parkingMap = additionalProperty?.parking
        val transportMap = additionalProperty?.transport
        val additionalInformationMap = additionalProperty?.additionalInformation

        if (parkingMap == null && transportMap == null && additionalInformationMap == null) {
            return null
        }

        return Venue(
            additionalInformation = additionalInformationMap,
            transport = transportMap,
            parking = parkingMap
        )
    }

    /**
     * Goes the opposite way from the other overloads, shrinking a domain Restaurant into a
     * summary. It uses the numeric remoteId, converts the average price to Float, and takes rating
     * and review count from dranoTraRating. imageUrl comes from the first photo's src and is null
     * when there are no photos.
     */
    fun transform(restaurant: Restaurant): RestaurantSummary {
        return RestaurantSummary(
            id = restaurant.remoteId,
            averagePrice = restaurant.averagePrice?.value?.toFloat(),
            currency = restaurant.averagePrice?.currency,
            name = restaurant.name,
            cuisine = restaurant.cuisine,
            rating = restaurant.dranoTraRating?.value,
            reviewCount = restaurant.dranoTraRating?.count,
            imageUrl = restaurant.photos.firstOrNull()?.src?.toString(),
            isNew = restaurant.isNewRestaurant,
            isStartPackage = restaurant.isStartPackage,
            address = SummaryAddress(
                streetAddress = restaurant.address.streetAddress,
                zipCode = restaurant.address.zipCode,
                city = restaurant.address.city,
                country = restaurant.address.country
            ),
            formattedShortAddress = restaurant.formattedShortAddress
        )
    }
}
