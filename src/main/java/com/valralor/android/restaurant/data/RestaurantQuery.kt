/*
 * Defines a GraphQL query that fetches one restaurant by id, together with the typed model its
 * reply is read into. RestaurantQuery holds the single variable. It gives Apollo the operation id,
 * name and text from its companion, writes restaurantId through RestaurantQuery_VariablesAdapter,
 * and parses the reply with RestaurantQuery_ResponseAdapter into Data. Data wraps one Restaurant,
 * whose nested data classes mirror the selection set of RestaurantFragment and implement its
 * matching interfaces, so callers can handle the result through the fragment types. rootField
 * links the query to RestaurantQuerySelections, so the selection tree can be walked from the root
 * Query type without parsing the text.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.restaurant.data.adapter.RestaurantQuery_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.RestaurantQuery_VariablesAdapter
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import com.valralor.android.restaurant.data.selections.RestaurantQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferMenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.valralor.android.architecture.data.graphql.graphql3.type.TopFeatureTypeEnum
import java.net.URL
import java.time.Instant
import java.time.LocalDate

/**
 * Query for one restaurant, where restaurantId is the only variable and maps to the non-null ID!
 * argument in OPERATION_DOCUMENT. As a data class, two instances are equal exactly when their
 * restaurantId values are equal, so two queries built for the same id compare equal.
 */
data class RestaurantQuery(
    val restaurantId: String
) : QueryOperation<RestaurantQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than deriving it from the text at runtime, so
   * every instance returns the same id whatever its restaurantId; only the serialized variables
   * differ between requests. Editing OPERATION_DOCUMENT does not change this value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it spreads; because the text is sent as
   * one string, each fragment named by a spread must be defined inside it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the request variables object; the adapter reads restaurantId from this instance, and
   * its JSON key has to match the \$restaurantId variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RestaurantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the data object of the response into Data; obj() wraps the field-by-field response
   * adapter so it is applied to a JSON object. Data declares many fields non-null, so a reply with
   * null in one of those places cannot be turned into a Data.
   */
  override fun adapter(): Adapter<Data> = RestaurantQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with child
   * selections taken from RestaurantQuerySelections.__root; Apollo walks this tree when it needs
   * the selections as structure rather than text, for example to normalize the result into a
   * cache.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type,
    ).selections(RestaurantQuerySelections.__root).build()
  }

  /**
   * Root of the parsed response, where restaurant is non-null, so a reply whose restaurant field
   * is null does not parse into Data.
   */
  data class Data(
    val restaurant: Restaurant,
  ) : OperationData {
    /**
     * Carries every field of RestaurantFragment through its overrides. A nullable type here means
     * the response may hold null for that field; list elements are non-null, as the response
     * adapter reads them.
     */
    data class Restaurant(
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

      /** Extension funcs */
      companion object {
        /**
         * Returns the receiver typed as RestaurantFragment; since Restaurant already implements
         * that interface, the result is the same object with its static type widened. Being
         * declared in the companion, it is reached from inside Restaurant or by importing it from
         * Restaurant.Companion.
         */
        fun Restaurant.restaurantFragment(): RestaurantFragment? = when (this) {
          null -> null
          else -> this
        }
      }

      data class Attributes(
        override val formattedAddress: String,
        override val formattedShortAddress: String,
      ) : RestaurantFragment.Attributes

      data class Address(
        override val street: String,
        override val zipCode: String,
        override val locality: String,
        override val country: String,
      ) : RestaurantFragment.Address

      data class City(
        override val id: String,
      ) : RestaurantFragment.City

      data class Country(
        override val id: String,
        override val iso: String?,
      ) : RestaurantFragment.Country

      // Each rating source is nullable on its own, so one can be present while the other is null,
      // and within a source ratingValue and reviewCount can each be null as well.
      data class AggregateRatings(
        override val dranotra: Dranotra?,
        override val tripadvisor: Tripadvisor?,
      ) : RestaurantFragment.AggregateRatings {

        /**
         * Fields come from the Rating fragment spread under dranotra in the document; __typename
         * is kept because the selection asks for it before the spread.
         */
        data class Dranotra(
          override val __typename: String,
          override val ratingValue: Double?,
          override val reviewCount: Int?,
        ) : RestaurantFragment.AggregateRatings.Dranotra

        data class Tripadvisor(
          override val __typename: String,
          override val ratingValue: Double?,
          override val reviewCount: Int?,
        ) : RestaurantFragment.AggregateRatings.Tripadvisor
      }

      // Both coordinates are non-null Doubles, so every parsed Restaurant carries a position.
      data class Geolocation(
        override val longitude: Double,
        override val latitude: Double,
      ) : RestaurantFragment.Geolocation

      data class HighlightedTag(
        override val text: String,
        override val highlightType: HighlightType,
      ) : RestaurantFragment.HighlightedTag

      // createdTs is kept as an unparsed String, unlike createdAt in BestRating and updatedTs in
      // Menu, which are Instant. When resizedImageUrls is null, only src is available as an image
      // address.
      data class Photo(
        override val id: String,
        override val src: URL,
        override val title: String?,
        override val createdTs: String,
        override val likes: Int,
        override val likedByCustomer: Boolean?,
        override val resizedImageUrls: ResizedImageUrls?,
      ) : RestaurantFragment.Photo {

        data class ResizedImageUrls(
          override val url1080x: URL,
        ) : RestaurantFragment.Photo.ResizedImageUrls
      }

      // category is always present, but its name may be null while its id may not.
      data class Tag(
        override val id: String,
        override val name: String,
        override val category: Category,
      ) : RestaurantFragment.Tag {

        data class Category(
          override val id: String,
          override val name: String?,
        ) : RestaurantFragment.Tag.Category
      }

      data class PayAtTheTable(
        override val isEnabled: Boolean,
        override val mastercardYumsAmount: Int?,
      ) : RestaurantFragment.PayAtTheTable

      // michelinV2 is nullable. When it is present, review and link are always set, but
      // distinctions may still be an empty list.
      data class Guides(
        override val michelinV2: MichelinV2?,
      ) : RestaurantFragment.Guides {

        data class MichelinV2(
          override val distinctions: List<Distinction>,
          override val review: String,
          override val link: URL,
        ) : RestaurantFragment.Guides.MichelinV2 {

          data class Distinction(
            override val value: MichelinDistinctionValueEnum,
            override val description: String,
          ) : RestaurantFragment.Guides.MichelinV2.Distinction
        }
      }

      // The document fixes this field's pagination to limit 10 and offset 1, so photos holds only
      // that page; pagination.totalCount, when not null, is the count reported by the server and
      // can be larger than photos.size.
      data class CustomerPhotos(
        override val pagination: Pagination,
        override val photos: List<Photo>,
      ) : RestaurantFragment.CustomerPhotos {

        data class Pagination(
          override val totalCount: Int?,
        ) : RestaurantFragment.CustomerPhotos.Pagination

        /**
         * photoUrl and thumbnailUrl are plain Strings, not URL like the other image fields here,
         * so they are not held as URL objects and may need converting before use as one.
         */
        data class Photo(
          override val title: String?,
          override val description: String?,
          override val photoUrl: String,
          override val thumbnailUrl: String,
        ) : RestaurantFragment.CustomerPhotos.Photo
      }

      data class YumsDetail(
        override val isSuperYums: Boolean,
        override val description: String?,
        override val yumsCount: Int?,
      ) : RestaurantFragment.YumsDetail

      // createdAt is held as Instant, which is read through the custom scalar adapters passed to
      // parsing. review is nullable, so a rating can exist without any body text.
      data class BestRating(
        override val reviewer: Reviewer,
        override val createdAt: Instant,
        override val ratingValue: Double,
        override val review: Review?,
      ) : RestaurantFragment.BestRating {

        /**
         * avatar is a non-null URL here, unlike avatarUrl in FollowingsPreview, which may be null.
         */
        data class Reviewer(
          override val avatar: URL,
          override val firstName: String,
          override val lastName: String,
          override val reviewCount: Int?,
          override val username: String,
        ) : RestaurantFragment.BestRating.Reviewer

        data class Review(
          override val reviewBody: String,
        ) : RestaurantFragment.BestRating.Review
      }

      data class AdditionalProperty(
        override val additionalInformation: String?,
        override val transport: String?,
        override val parking: String?,
      ) : RestaurantFragment.AdditionalProperty

      // Menu.Item and Menu.Section.Item carry identical fields, but they stay separate types
      // because each implements a different RestaurantFragment interface. Code handling both must
      // treat them through their own interfaces or map them itself. A menu can have items
      // directly, items inside sections, or both, and either list may be empty.
      data class Menu(
        override val __typename: String,
        override val offerUuid: String?,
        override val name: String,
        override val rawName: String,
        override val price: Double?,
        override val priceAmount: PriceAmount?,
        override val exclusion: String?,
        override val footer: String?,
        override val isBookable: Boolean,
        override val hasStock: Boolean,
        override val menuType: MenuType,
        override val description: String?,
        override val updatedTs: Instant,
        override val items: List<Item>,
        override val sections: List<Section>,
      ) : RestaurantFragment.Menu {

        /**
         * value is an Int paired with the currency's decimalPosition rather than a Double; the
         * same shape appears as AvailableMenu.Price.Currency, but the two are distinct types and
         * cannot be passed in place of each other.
         */
        data class PriceAmount(
          override val value: Int,
          override val currency: Currency,
        ) : RestaurantFragment.Menu.PriceAmount {

          data class Currency(
            override val isoCurrency: String,
            override val decimalPosition: Int,
          ) : RestaurantFragment.Menu.PriceAmount.Currency
        }

        data class Item(
          override val __typename: String,
          override val name: String,
          override val description: String?,
          override val price: Double?,
          override val isMainDish: Boolean,
        ) : RestaurantFragment.Menu.Item

        data class Section(
          override val name: String,
          override val items: List<Item>,
        ) : RestaurantFragment.Menu.Section {

          data class Item(
            override val __typename: String,
            override val name: String,
            override val description: String?,
            override val price: Double?,
            override val isMainDish: Boolean,
          ) : RestaurantFragment.Menu.Section.Item
        }
      }

      // The document requests limit 15, offset 0 and photo size SIZE_1350x759 for this field, so
      // items is that first page and each photo src corresponds to that size argument.
      data class HighlightedMenuItems(
        override val items: List<Item>,
      ) : RestaurantFragment.HighlightedMenuItems {

        data class Item(
          override val name: String,
          override val description: String?,
          override val price: Double?,
          override val photos: List<Photo>,
        ) : RestaurantFragment.HighlightedMenuItems.Item {

          data class Photo(
            override val title: String?,
            override val src: URL,
          ) : RestaurantFragment.HighlightedMenuItems.Item.Photo
        }
      }

      // exchangeRates is nullable on Restaurant, so a null list and an empty list of these entries
      // are different results for callers to check.
      data class ExchangeRate(
        override val discount: Double,
        override val yumsCost: Int,
      ) : RestaurantFragment.ExchangeRate

      // today is a non-null Int, so hasReservations always carries a number even when it is zero.
      data class HasReservations(
        override val today: Int,
      ) : RestaurantFragment.HasReservations

      data class BestPromotion(
        override val discountPercentage: Int,
      ) : RestaurantFragment.BestPromotion

      data class SpecialEvent(
        override val title: String,
      ) : RestaurantFragment.SpecialEvent

      // Parsed from OfferMenuFragment. price and mastercard are nullable, while availability is
      // always set and resolves to exactly one of the three Availability classes below.
      data class AvailableMenu(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val shortDescription: String,
        override val footer: String?,
        override val exclusion: String?,
        override val sections: List<Section>,
        override val price: Price?,
        override val hasStock: Boolean,
        override val isBookable: Boolean,
        override val availability: Availability,
        override val type: OfferMenuType,
        override val mastercard: Mastercard?,
      ) : RestaurantFragment.AvailableMenu {

        data class Section(
          override val name: String,
          override val items: List<Item>,
        ) : RestaurantFragment.AvailableMenu.Section {

          data class Item(
            override val name: String,
          ) : RestaurantFragment.AvailableMenu.Section.Item
        }

        data class Price(
          override val __typename: String,
          override val value: Int,
          override val currency: Currency,
        ) : RestaurantFragment.AvailableMenu.Price {

          data class Currency(
            override val isoCurrency: String,
            override val decimalPosition: Int,
          ) : RestaurantFragment.AvailableMenu.Price.Currency
        }

        /**
         * Sealed, so a when over availability can cover PermanentAvailability,
         * TemporaryAvailability and OtherAvailability without an else branch. The document has
         * inline fragments only on Permanent and Temporary, so any other __typename is held as
         * OtherAvailability.
         */
        sealed interface Availability : RestaurantFragment.AvailableMenu.Availability

        data class PermanentAvailability(
          override val __typename: String,
        ) : Availability, RestaurantFragment.AvailableMenu.PermanentAvailability

        /**
         * startDate and endDate are LocalDate values read through the custom scalar adapters and
         * carry no time of day or zone.
         */
        data class TemporaryAvailability(
          override val __typename: String,
          override val startDate: LocalDate,
          override val endDate: LocalDate,
        ) : Availability, RestaurantFragment.AvailableMenu.TemporaryAvailability

        /**
         * Implements only Availability and no fragment interface, so it keeps just the __typename
         * it was read with.
         */
        data class OtherAvailability(
          override val __typename: String,
        ) : Availability

        /**
         * eligibility can be null while extraDescription is still a non-null list, possibly empty;
         * each ExtraDescription has a title but may lack a description.
         */
        data class Mastercard(
          override val extraDescription: List<ExtraDescription>,
          override val eligibility: Eligibility?,
        ) : RestaurantFragment.AvailableMenu.Mastercard {

          data class ExtraDescription(
            override val title: String,
            override val description: String?,
            override val items: List<String>,
          ) : RestaurantFragment.AvailableMenu.Mastercard.ExtraDescription

          data class Eligibility(
            override val cards: List<Card>,
            override val hoursBeforeMealBinCheck: Int,
          ) : RestaurantFragment.AvailableMenu.Mastercard.Eligibility {

            data class Card(
              override val name: String,
            ) : RestaurantFragment.AvailableMenu.Mastercard.Eligibility.Card
          }
        }
      }

      // Both prosAndCons on Restaurant and its pros list are nullable, so a caller checks two
      // levels of null before reading any label.
      data class ProsAndCons(
        override val pros: List<Pro>?,
      ) : RestaurantFragment.ProsAndCons {

        data class Pro(
          override val category: ProsAndConsCategory,
          override val label: String,
          override val reviewCount: Int,
        ) : RestaurantFragment.ProsAndCons.Pro
      }

      // rank and size are plain Ints taken as the server sends them, and location is always
      // present and resolved by type.
      data class TopChart(
        override val location: Location,
        override val rank: Int,
        override val size: Int,
      ) : RestaurantFragment.TopChart {

        /**
         * Resolved by __typename: the City and Country inline fragments yield CityLocation and
         * CountryLocation with id and name, and any other type becomes OtherLocation with only
         * __typename, so an exhaustive when handles all three.
         */
        sealed interface Location : RestaurantFragment.TopChart.Location

        data class CityLocation(
          override val __typename: String,
          override val id: String,
          override val name: String,
        ) : Location, RestaurantFragment.TopChart.CityLocation

        data class CountryLocation(
          override val __typename: String,
          override val id: String,
          override val name: String,
        ) : Location, RestaurantFragment.TopChart.CountryLocation

        data class OtherLocation(
          override val __typename: String,
        ) : Location
      }

      // The document asks for nDays: 7, so the list covers the days the server returns for that
      // argument. intervals is nullable per day, so a day can hold null rather than an empty list.
      // start and end are Ints whose unit comes from the server.
      data class BookableInterval(
        override val date: LocalDate,
        override val isToday: Boolean,
        override val intervals: List<Interval>?,
      ) : RestaurantFragment.BookableInterval {

        data class Interval(
          override val start: Int,
          override val end: Int,
        ) : RestaurantFragment.BookableInterval.Interval
      }

      // featureCategories on Restaurant is nullable, but once a category is present its features
      // list is non-null, though it may be empty.
      data class FeatureCategory(
        override val name: String,
        override val category: FeatureCategoryEnum,
        override val features: List<Feature>,
      ) : RestaurantFragment.FeatureCategory {

        data class Feature(
          override val name: String,
        ) : RestaurantFragment.FeatureCategory.Feature
      }

      // type is an enum read from the response; topFeatures itself is a nullable list on
      // Restaurant.
      data class TopFeature(
        override val type: TopFeatureTypeEnum,
      ) : RestaurantFragment.TopFeature

      // count and hasMore are always set, and followingsPreview is a non-null list that may be
      // empty; the object as a whole is nullable on Restaurant.
      data class FollowingsWithReviewComments(
        override val count: Int,
        override val followingsPreview: List<FollowingsPreview>,
        override val hasMore: Boolean,
      ) : RestaurantFragment.FollowingsWithReviewComments {

        /**
         * avatarUrl is nullable, so a preview entry may lack an image even though displayName and
         * isInfluencer are always present.
         */
        data class FollowingsPreview(
          override val displayName: String,
          override val avatarUrl: URL?,
          override val isInfluencer: Boolean,
        ) : RestaurantFragment.FollowingsWithReviewComments.FollowingsPreview
      }

      // Only versionUuid is selected, and reviewsSummary itself is nullable on Restaurant.
      data class ReviewsSummary(
        override val versionUuid: String,
      ) : RestaurantFragment.ReviewsSummary
    }
  }

  /**
   * Holds the values returned by id(), document() and name(); OPERATION_ID and OPERATION_NAME are
   * compile-time constants, while OPERATION_DOCUMENT is exposed through a getter.
   */
  companion object Companion {
    /**
     * Opaque identifier returned by id() for every instance; it is kept as a literal and is not
     * computed from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "16ae722ea965b343ae4fac67d2cb0d49bb6d2b527d3f395f209f6b39caeb0e45"

    /**
     * The getter returns the same literal on each call. The \$ escapes stop Kotlin from reading
     * \$restaurantId as a string template. Fixed arguments live only in this text: customerPhotos
     * pagination, highlightedMenuItems pagination and photo size, bookableIntervals nDays and
     * mainPhotoUrl size. Changing them means editing this string, and adding or removing a
     * selected field here must be matched by the Data classes and the response adapter that fills
     * them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query restaurant(\$restaurantId: ID!) { restaurant(restaurantId: \$restaurantId) { __typename ...RestaurantFragment } }  fragment Rating on RestaurantAggregateRatingsValues { ratingValue reviewCount }  fragment RestaurantPhotos on Restaurant { photos { id src title createdTs likes likedByCustomer resizedImageUrls { url1080x } } }  fragment PayAtTheTable on Restaurant { payAtTheTable { isEnabled mastercardYumsAmount } }  fragment MenuItemFragment on RestaurantMenuItem { name description price isMainDish }  fragment MenuFragment on RestaurantMenu { offerUuid name rawName price priceAmount { value currency { isoCurrency decimalPosition } } exclusion footer isBookable hasStock menuType description updatedTs items { __typename ...MenuItemFragment } sections { name items { __typename ...MenuItemFragment } } }  fragment MoneyFragment on Money { value currency { isoCurrency decimalPosition } }  fragment OfferMenuFragment on OfferMenu { id name shortDescription footer exclusion sections { name items { name } } price { __typename ...MoneyFragment } hasStock isBookable availability { __typename ... on Permanent { __typename } ... on Temporary { startDate endDate } } type mastercard { extraDescription { title description items } eligibility { cards { name } hoursBeforeMealBinCheck } } }  fragment RestaurantFragment on Restaurant { __typename id name isBookable isTest hasStock attributes { formattedAddress formattedShortAddress } address { street zipCode locality country } city { id } country { id iso } aggregateRatings { dranotra { __typename ...Rating } tripadvisor { __typename ...Rating } } geolocation { longitude latitude } highlightedTag { text highlightType } ...RestaurantPhotos tags { id name category { id name } } servesCuisine averagePrice acceptedCurrency ...PayAtTheTable guides { michelinV2 { distinctions { value description } review link } } isBookmarked isNewRestaurant description insiderDescription insiderTips customerPhotos(pagination: { limit: 10 offset: 1 } ) { pagination { totalCount } photos { title description photoUrl thumbnailUrl } } url yumsDetail { isSuperYums description yumsCount } bestRating { reviewer { avatar firstName lastName reviewCount username } createdAt ratingValue review { reviewBody } } additionalProperty { additionalInformation transport parking } chefName menus { __typename ...MenuFragment } highlightedMenuItems(pagination: { limit: 15 offset: 0 } , photoSize: SIZE_1350x759) { items { name description price photos { title src } } } exchangeRates { discount yumsCost } hasReservations { today } bestPromotion { discountPercentage } specialEvent { title } availableMenus { __typename ...OfferMenuFragment } prosAndCons { pros { category label reviewCount } } hasAvailableOffers topChart { location { __typename ... on City { id name } ... on Country { id name } } rank size } bookableIntervals(nDays: 7) { date isToday intervals { start end } } featureCategories { name category features { name } } topFeatures { type } vacation mainPhotoUrl(size: SIZE_664x374) isStartPackage followingsWithReviewComments { count followingsPreview { displayName avatarUrl isInfluencer } hasMore } reviewsSummary { versionUuid } }"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "restaurant"
  }
}
