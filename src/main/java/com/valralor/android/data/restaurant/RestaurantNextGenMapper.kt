/*
 * Converts a GraphQL restaurant query result into the domain Restaurant2 model, and a Restaurant2
 * into a RestaurantDb row. The public transform fills each field through private extension
 * functions, one per nested GraphQL type. Most of them drop entries they cannot map, such as
 * unknown enum values or malformed photo URLs, instead of failing. The accepted currency is
 * resolved once and passed into price and exchange-rate mapping, and menus resolve it again from
 * the same field. Translation keys in menu and drink names are replaced with localized labels from
 * StringProvider.
 */
package com.valralor.android.data.restaurant

import bd.Tag
import bd.TagCategory
import com.valralor.android.architecture.data.graphql.fragment.MenuItemFragment
import com.valralor.android.architecture.data.graphql.fragment.Rating
import com.valralor.android.architecture.data.graphql.type.HighlightType
import com.valralor.android.architecture.data.graphql.type.MenuType
import com.valralor.android.architecture.data.graphql.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.domain.model.InvalidPhoneNumberException
import com.valralor.android.data.api.dranotra.graphql.restaurant.RestaurantQuery
import com.valralor.android.data.api.dranotra.rest.mapper.OfferMapper
import com.valralor.android.domain.search.SearchType
import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Currency
import na.Logger
import oa.GeoCoordinates
import oa.PhoneNumber
import oa.Price
import pc.ExchangeRate
import wc.StringProvider
import zc.AggregateRating
import zc.BestRating
import zc.Configuration
import zc.CustomerPhoto
import zc.CustomerPhotos
import zc.Guide
import zc.HighlightedTag
import zc.LoyaltyDetail
import zc.Menu2
import zc.MenuItem2
import zc.MenuSection
import zc.MenuType2
import zc.MichelinDistinction
import zc.MichelinGuide
import zc.Reviewer
import zc.Restaurant2
import zc.SafetyMeasure
import zc.Venue

/**
 * offerMapper converts offer fragments, restaurantMapper converts the pay-at-the-table fragment,
 * logger records URI and phone parse failures, and stringProvider supplies the localized drink
 * labels.
 */
class RestaurantNextGenMapper(
    private val offerMapper: OfferMapper,
    private val restaurantMapper: RestaurantMapper,
    val logger: Logger,
    private val stringProvider: StringProvider
) {
    /**
     * Not every failure is absorbed here. A non-numeric restaurantId makes toInt throw
     * NumberFormatException, and an unparsable url() makes URL throw MalformedURLException. Both
     * propagate to the caller, unlike photo URLs, which are silently skipped.
     */
    fun transform(restaurantGraphQL: RestaurantQuery.Restaurant, restaurantId: String): Restaurant2 {
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognise.
        // The instance is reused for the average price, the exchange rates and priceCurrency.
        val currency = Currency.getInstance(restaurantGraphQL.acceptedCurrency())
        return Restaurant2(
            id = restaurantGraphQL.id(),
            restaurantId = restaurantId.toInt(),
            name = restaurantGraphQL.name(),
            address = restaurantGraphQL.address().transform(),
            geoLocation = restaurantGraphQL.geolocation().transform(),
            tag = restaurantGraphQL.highlightedTag().transformHighlightedTags(),
            photos = restaurantGraphQL.photos().transformPhotos(),
            tags = restaurantGraphQL.tags().transformTags(),
            price = restaurantGraphQL.averagePrice().transformPrice(currency),
            cuisine = restaurantGraphQL.servesCuisine(),
            rating = restaurantGraphQL.aggregateRatings()
                ?.dranotra()
                ?.fragments()
                ?.rating()
                .transform(),
            communityRating = restaurantGraphQL.aggregateRatings()
                ?.tripadvisor()
                ?.fragments()
                ?.rating()
                .transform(),
            configuration = restaurantGraphQL.transformConfiguration(),
            safetyMeasures = restaurantGraphQL.safetyMeasures().map { SafetyMeasure(it.name()) },
            payAtTheTable = restaurantMapper.transform(restaurantGraphQL.fragments().payAtTheTable()),
            isFavorite = restaurantGraphQL.isFavorite(),
            description = restaurantGraphQL.description()?.ifBlank { null },
            insiderDescription = restaurantGraphQL.insiderDescription()?.ifBlank { null },
            insiderTips = restaurantGraphQL.insiderTips()?.ifBlank { null },
            customerPhotos = restaurantGraphQL.customerPhotos().transformCustomerPhotos(),
            link = URL(restaurantGraphQL.url()),
            offers = restaurantGraphQL.offers()?.mapNotNull {
                // Offers for which offerMapper yields null are dropped, and a null offers list
                // becomes an empty list.
                offerMapper.transform(it.fragments().offerFragment())
            } ?: emptyList(),
            yumsDetail = restaurantGraphQL.yumsDetail().transformLoyaltyDetail(),
            bestRating = restaurantGraphQL.bestRating().transformBestRating(),
            venue = restaurantGraphQL.additionalProperty().transformVenue(),
            chefName = restaurantGraphQL.chefName(),
            openingHours = restaurantGraphQL.openingHours(),
            menus = restaurantGraphQL.transformMenus(),
            guide = restaurantGraphQL.guides().transformGuide(),
            phone = restaurantGraphQL.phone().transformPhoneNumber(),
            menuLink = restaurantGraphQL.menuExternalLink()?.let { URL(it) },
            priceCurrency = currency,
            exchangeRates = restaurantGraphQL.exchangeRates().transformExchangeRate(currency),
        )
    }

    /**
     * The discount becomes the Price amount in the restaurant's currency, paired with its yums
     * cost.
     */
    private fun RestaurantQuery.ExchangeRate.transform(currency: Currency): ExchangeRate {
        return ExchangeRate(
            yums = yumsCost(),
            price = Price(
                amount = BigDecimal.valueOf(discount()),
                currency = currency
            )
        )
    }

    /**
     * A missing list maps to an empty list rather than null.
     */
    private fun List<RestaurantQuery.ExchangeRate>?.transformExchangeRate(currency: Currency): List<ExchangeRate> {
        return this?.map { it.transform(currency) } ?: emptyList()
    }

    /**
     * Flattens a mapped restaurant for storage. rating and reviewCount are both null when the
     * aggregate rating was discarded, and price and currency are both null when there was no
     * positive average price.
     */
    fun transform(restaurant: Restaurant2): RestaurantDb {
        return RestaurantDb(
            id = restaurant.restaurantId,
            name = restaurant.name,
            cuisine = restaurant.cuisine,
            rating = restaurant.rating?.ratingValue,
            reviewCount = restaurant.rating?.reviewCount,
            price = restaurant.price?.amount?.toFloat(),
            currency = restaurant.price?.currency,
            imageUrl = restaurant.photos.firstOrNull().toString()
        )
    }

    /**
     * The GraphQL country() value is stored as the address countryCode.
     */
    private fun RestaurantQuery.Address.transform(): oa.Address {
        return oa.Address(
            street = street(),
            zipCode = zipCode(),
            locality = locality(),
            countryCode = country()
        )
    }

    private fun RestaurantQuery.Geolocation.transform(): GeoCoordinates {
        return GeoCoordinates(latitude(), longitude())
    }

    /**
     * Each server highlight type maps to its zc.HighlightType2 counterpart, with the Michelin star
     * counts renamed, for example MICHELIN_1_STAR to MICHELIN_ONE_STAR. Any other value exits the
     * lambda with null, so mapNotNull drops that tag instead of failing.
     */
    private fun List<RestaurantQuery.HighlightedTag>.transformHighlightedTags(): List<HighlightedTag> {
        return mapNotNull { tag ->
            val highlightType = when (tag.highlightType()) {
                HighlightType.INSIDER -> zc.HighlightType2.INSIDER
                HighlightType.INSIDER_LIGHT -> zc.HighlightType2.INSIDER_LIGHT
                HighlightType.YUMS_ACCEPTED -> zc.HighlightType2.YUMS_ACCEPTED
                HighlightType.SUPER_YUMS -> zc.HighlightType2.SUPER_YUMS
                HighlightType.AMEX -> zc.HighlightType2.AMEX
                HighlightType.FIG -> zc.HighlightType2.FIG
                HighlightType.MICHELIN -> zc.HighlightType2.MICHELIN
                HighlightType.MICHELIN_1_STAR -> zc.HighlightType2.MICHELIN_ONE_STAR
                HighlightType.MICHELIN_2_STARS -> zc.HighlightType2.MICHELIN_TWO_STARS
                HighlightType.MICHELIN_3_STARS -> zc.HighlightType2.MICHELIN_THREE_STARS
                HighlightType.MICHELIN_BIB -> zc.HighlightType2.MICHELIN_BIB
                HighlightType.GIFT_CARD -> zc.HighlightType2.GIFT_CARD
                HighlightType.TF_PAY -> zc.HighlightType2.TF_PAY
                else -> return@mapNotNull null
            }
            zc.HighlightedTag(tag.text(), type = highlightType)
        }
    }

    /**
     * A photo whose src is not a valid URL is skipped, and a null list yields an empty list.
     */
    private fun List<RestaurantQuery.Photo>?.transformPhotos(): List<URL> {
        return this?.mapNotNull {
            try {
                URL(it.src())
            } catch (e: MalformedURLException) {
                null
            }
        } ?: emptyList()
    }

    /**
     * Tags are grouped by a TagCategory key built from the category id and name, always with
     * SearchType.RESTAURANT. Tags whose keys are equal share one list, and groupBy keeps both the
     * keys and each list in input order.
     */
    private fun List<RestaurantQuery.Tag>.transformTags(): Map<TagCategory, List<Tag>> {
        return groupBy(
            keySelector = { tag ->
                val category = tag.category()
                TagCategory(
                    code = category.id(),
                    searchType = SearchType.RESTAURANT,
                    name = category.name()
                )
            },
            valueTransform = { tag -> Tag(tag.id(), tag.name()) }
        )
    }

    /**
     * Only positive prices produce a Price. Null, 0 and negative values give null, and 35 becomes
     * Price(35, currency).
     */
    private fun Int?.transformPrice(currency: Currency): Price? {
        return this
            ?.takeIf { it > 0 }
            ?.let { BigDecimal.valueOf(it.toLong()) }
            ?.let { Price(it, currency) }
    }

    private fun RestaurantQuery.YumsDetail.transformLoyaltyDetail(): LoyaltyDetail {
        return LoyaltyDetail(
            isPremium = isSuperYums(),
            label = description(),
            count = yumsCount()
        )
    }

    /**
     * tagId is the id of the first tag whose name exactly equals servesCuisine. For example,
     * cuisine "Italian" with a tag named "Italian" whose id is 12 gives 12. It is null when no tag
     * matches.
     */
    private fun RestaurantQuery.Restaurant.transformConfiguration(): Configuration {
        return Configuration(
            bookable = isBookable(),
            hasStock = hasStock(),
            test = isTest(),
            countryId = country()?.id(),
            cityId = city()?.id(),
            tagId = tags().find { it.name() == servesCuisine() }?.id()
        )
    }

    /**
     * createdAt is converted to a date in the device's default time zone, so the same instant can
     * show a different day on devices in different zones.
     */
    private fun RestaurantQuery.BestRating?.transformBestRating(): BestRating? {
        return this?.let {
            BestRating(
                date = LocalDateTime.ofInstant(
                    it.createdAt(),
                    ZoneId.systemDefault()
                ).toLocalDate(),
                reviewer = it.reviewer().transformReviewer(),
                rating = it.ratingValue(),
                comment = it.review()?.reviewBody()
            )
        }
    }

    /**
     * A photo is dropped if either its photoUrl or its thumbnailUrl is malformed. A missing
     * pagination totalCount becomes 0.
     */
    private fun RestaurantQuery.CustomerPhotos.transformCustomerPhotos(): CustomerPhotos {
        return CustomerPhotos(
            photos = photos()
                .mapNotNull {
                    try {
                        CustomerPhoto(
                            title = it.title(),
                            description = it.description(),
                            url = URL(it.photoUrl()),
                            urlWebp = URL(it.thumbnailUrl())
                        )
                    } catch (e: MalformedURLException) {
                        null
                    }
                },
            totalCount = pagination().totalCount() ?: 0
        )
    }

    /**
     * Shared by the dranotra and tripadvisor ratings. The result is null unless both the value and
     * the count are present and positive. For example, 4.5 with 0 reviews gives null, and 4.5 with
     * 120 reviews gives AggregateRating(4.5, 120).
     */
    private fun Rating?.transform(): AggregateRating? {
        if (this == null) return null
        val ratingValue = ratingValue()?.takeIf { it > 0.0 } ?: return null
        val reviewCount = reviewCount()?.takeIf { it > 0 } ?: return null
        return AggregateRating(
            ratingValue = ratingValue,
            reviewCount = reviewCount
        )
    }

    /**
     * Blank names become null and a missing review count becomes 0. The avatar URL is built
     * without a catch, so a malformed avatar throws MalformedURLException out of
     * transformBestRating.
     */
    private fun RestaurantQuery.Reviewer.transformReviewer(): Reviewer {
        return Reviewer(
            firstName = firstName().ifBlank { null },
            lastName = lastName().ifBlank { null },
            avatarUrl = URL(avatar()),
            reviewCount = reviewCount() ?: 0
        )
    }

    /**
     * A Venue exists only when transport or parking is non-null, including when the whole property
     * is null.
     */
    private fun RestaurantQuery.AdditionalProperty?.transformVenue(): Venue? {
        val transport = this?.transport()
        val parking = this?.parking()
        return if (transport == null && parking == null) null else Venue(transport, parking)
    }

    /**
     * mapNotNull removes menus whose type maps to null.
     */
    private fun RestaurantQuery.Restaurant.transformMenus(): List<Menu2> {
        val currency = Currency.getInstance(acceptedCurrency())
        return menus()
            .mapNotNull { it.transformMenu(currency) }
    }

    /**
     * The elvis return inside the constructor arguments makes the whole menu null when its type is
     * $UNKNOWN. Sections are the server's sections followed by a drink section built from the
     * menu's own items, which is appended only when transformMenuDrinkSection returns non-null.
     */
    private fun RestaurantQuery.Menu.transformMenu(currency: Currency): Menu2? {
        val name = transformMenuName(name())
        return Menu2(
            name = name,
            description = description()?.ifBlank { null },
            price = price()?.toFloat(),
            footer = footer(),
            exclusion = exclusion(),
            isBookable = isBookable(),
            type = menuType().transformMenuType() ?: return null,
            sections = sections()
                .map { it.transformMenuSection(currency) }
                .plus(listOfNotNull(transformMenuDrinkSection(currency))),
            offerUuid = offerUuid(),
            priceCurrency = currency
        )
    }

    /**
     * Only the drink price title key is translated, and every other menu name is returned
     * unchanged.
     */
    private fun transformMenuName(name: String): String {
        return when (name) {
            "reborn.restaurantCard.drinkPriceTitle" -> stringProvider.drinkPriceTitle()
            else -> name
        }
    }

    // Replaces drink price translation keys with localized labels
    private fun transformMenuItem(itemName: String): String {
        // Applied only to items of the synthesized drink section, never to items inside
        // server-provided sections. Unmatched names pass through as they are.
        return when (itemName) {
            "reborn.restaurantCard.drinkPriceWineGlass" -> stringProvider.drinkPriceWineGlass()
            "reborn.restaurantCard.drinkPriceCoffee" -> stringProvider.drinkPriceCoffee()
            "reborn.restaurantCard.drinkPriceWineBottle" -> stringProvider.drinkPriceWineBottle()
            "reborn.restaurantCard.drinkPriceWaterHalfBottle" -> stringProvider.drinkPriceWaterHalfBottle()
            "reborn.restaurantCard.drinkPriceWaterBottle" -> stringProvider.drinkPriceWaterBottle()
            "reborn.restaurantCard.drinkPriceChampagneBottle" -> stringProvider.drinkPriceChampagneBottle()
            "reborn.restaurantCard.drinkPriceChampagneGlass" -> stringProvider.drinkPriceChampagneGlass()
            else -> itemName
        }
    }

    /**
     * $UNKNOWN is Apollo's value for an enum constant the client schema does not know. Mapping it
     * to null causes transformMenu to discard that menu.
     */
    private fun MenuType.transformMenuType(): MenuType2? {
        return when (this) {
            MenuType.A_LA_CARTE -> MenuType2.A_LA_CARTE
            MenuType.MENU -> MenuType2.MENU
            MenuType.OFFER -> MenuType2.OFFER
            MenuType.DRINKS -> MenuType2.DRINKS
            MenuType.`$UNKNOWN` -> null
        }
    }

    /**
     * Item names here are kept exactly as received, with no translation-key replacement.
     */
    private fun RestaurantQuery.Section.transformMenuSection(currency: Currency): MenuSection {
        return MenuSection(
            name = name(),
            items = items().map { it.fragments().menuItemFragment().transformMenuSectionItem(currency) }
        )
    }

    /**
     * Keeps only the menu's own items that have a price, maps them with the menu currency, then
     * swaps known drink keys for labels. The section takes the menu's translated name. For
     * example, water at 2.5 plus an unpriced coffee gives a one-item section, and with no priced
     * items takeIf returns null, so no section is added.
     */
    private fun RestaurantQuery.Menu.transformMenuDrinkSection(currency: Currency): MenuSection? {
        val name = transformMenuName(name())
        return MenuSection(
            name = name,
            items = items()
                .filter { menuItem ->
                    menuItem.fragments().menuItemFragment().price() != null
                }.map { menuItem ->
                    menuItem.fragments().menuItemFragment().transformMenuSectionItem(currency)
                }.map { menuItem ->
                    menuItem.copy(name = transformMenuItem(menuItem.name))
                })
            .takeIf { it.items.isNotEmpty() }
    }

    /**
     * The price goes through its decimal string before becoming a BigDecimal, so a value such as
     * 2.5 keeps its printed digits in the amount.
     */
    private fun MenuItemFragment.transformMenuSectionItem(currency: Currency): MenuItem2 {
        return MenuItem2(
            name = name(),
            description = description(),
            price = price()?.let { Price(BigDecimal(it.toString()), currency) },
            isMainDish = isMainDish()
        )
    }

    /**
     * A guide exists only when michelinV2 is present and its link parses as a URI. The return null
     * inside the constructor exits transformGuide entirely. Unrecognised distinctions are dropped
     * from the list.
     */
    private fun RestaurantQuery.Guides.transformGuide(): Guide? {
        return michelinV2()?.let { michelin ->
            MichelinGuide(
                michelin.distinctions().mapNotNull {
                    it.value().transformMichelinDistinction(it.description())
                },
                review = michelin.review(),
                url = transformLink(michelin.link()) ?: return null
            )
        }?.let { Guide(it) }
    }

    /**
     * A null link returns null without logging, while a link that fails URI parsing is logged and
     * also yields null.
     */
    private fun transformLink(link: String?): URI? {
        return link?.let {
            try {
                URI(it)
            } catch (e: URISyntaxException) {
                logger.error("RestaurantMapper", "Unable to parse URI", e)
                null
            }
        }
    }

    /**
     * A null or unlisted distinction value returns null, and the caller's mapNotNull skips it. The
     * description is kept as the display name.
     */
    private fun MichelinDistinctionValueEnum?.transformMichelinDistinction(
        displayName: String
    ): MichelinDistinction? {
        val level = when (this) {
            MichelinDistinctionValueEnum.MICHELIN_1_STAR -> MichelinDistinction.Level.ONE_STAR
            MichelinDistinctionValueEnum.MICHELIN_2_STARS -> MichelinDistinction.Level.TWO_STARS
            MichelinDistinctionValueEnum.MICHELIN_3_STARS -> MichelinDistinction.Level.THREE_STARS
            MichelinDistinctionValueEnum.MICHELIN_BIB -> MichelinDistinction.Level.BIB
            MichelinDistinctionValueEnum.MICHELIN_GREEN_STAR -> MichelinDistinction.Level.GREEN_STAR
            else -> return null
        }
        return MichelinDistinction(level, displayName)
    }

    /**
     * A null phone returns null silently, while a number PhoneNumber.parse rejects is logged and
     * mapped to null instead of propagating.
     */
    private fun String?.transformPhoneNumber(): PhoneNumber? {
        return this?.let {
            try {
                PhoneNumber.parse(number = it)
            } catch (exception: InvalidPhoneNumberException) {
                logger.error("RestaurantMapper", "Unable to parse Phone Number", exception)
                null
            }
        }
    }
}
