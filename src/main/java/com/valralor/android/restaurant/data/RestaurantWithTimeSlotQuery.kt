/*
 * Describes one GraphQL query that fetches a single restaurant by ID together with its optimal
 * time slot for the given dhp input, plus the typed result the reply decodes into. The query class
 * gives Apollo the operation's ID, name and full text, writes its two variables through a
 * variables adapter, and reads the JSON reply through a response adapter into the nested Data
 * classes. Restaurant and its nested classes implement the matching interfaces of the restaurant
 * fragment, so code written against the fragment accepts this result directly; optimalTimeslot is
 * the one Restaurant property outside it. Each polymorphic field is a sealed interface with a
 * fallback subtype for typenames the document does not list.
 */
package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.DhpInputParams
import com.valralor.android.restaurant.`data`.adapter.RestaurantWithTimeSlotQuery_ResponseAdapter
import com.valralor.android.restaurant.`data`.adapter.RestaurantWithTimeSlotQuery_VariablesAdapter
import com.valralor.android.restaurant.`data`.fragment.RestaurantTimeSlotFragment as RestaurantFragment
import com.valralor.android.restaurant.`data`.selections.RestaurantWithTimeSlotQuerySelections
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import java.net.URL
import java.time.Instant
import java.time.LocalDate

/**
 * Holds only the two variables. As a data class, two queries with equal restaurantId and dhp
 * compare equal, and that equality relies on DhpInputParams' own equals.
 */
data class RestaurantWithTimeSlotQuery(
    val restaurantId: String,
    val dhp: DhpInputParams,
) : Query<RestaurantWithTimeSlotQuery.Data> {
    /**
     * These values do not depend on the variables, so every instance shares them and the variables
     * travel separately through serializeVariables.
     */
    companion object {
        /**
         * Opaque identifier returned by id(). It has to keep naming the same operation as
         * OPERATION_DOCUMENT, so an edit to the query text needs a matching change here.
         */
        const val OPERATION_ID: String = "39c0d70859fe3c2704242775a1cdc74c7bae6ddfa3e7133c94577a9044135596"
        /**
         * Each ${'$'} yields a literal dollar sign, so $restaurantId and $dhp stay GraphQL
         * variable references inside the raw string. Every fragment the query spreads is defined
         * inline, including nested spreads such as MenuItemFragment inside MenuFragment, because a
         * GraphQL document must define each fragment it uses. The customer photo and highlighted
         * item pagination and the photo size are literals in this text, so callers cannot vary
         * them.
         */
        val OPERATION_DOCUMENT: String
            get() = """query restaurantWithTimeSlot(${'$'}restaurantId: ID!, ${'$'}dhp: DhpInputParams!) { restaurant(restaurantId: ${'$'}restaurantId) { __typename optimalTimeslot(dhp: ${'$'}dhp) { bestOffer { discountPercentage type } dateTime } ...RestaurantFragment } }  fragment Rating on RestaurantAggregateRatingsValues { ratingValue reviewCount }  fragment RestaurantPhotos on Restaurant { photos { id src title createdTs likes likedByCustomer } }  fragment PayAtTheTable on Restaurant { payAtTheTable { isEnabled yumsAmount } }  fragment MenuItemFragment on RestaurantMenuItem { name description price isMainDish }  fragment MenuFragment on RestaurantMenu { offerUuid name rawName price priceAmount { value currency { isoCurrency decimalPosition } } exclusion footer isBookable hasStock menuType description updatedTs items { __typename ...MenuItemFragment } sections { name items { __typename ...MenuItemFragment } } }  fragment RestaurantFragment on Restaurant { __typename id name isBookable isTest hasStock address { street zipCode locality country } city { id } country { id iso } aggregateRatings { dranotra { __typename ...Rating } tripadvisor { __typename ...Rating } } geolocation { longitude latitude } highlightedTag { text highlightType } ...RestaurantPhotos tags { id name category { id name } } servesCuisine averagePrice acceptedCurrency ...PayAtTheTable guides { michelinV2 { distinctions { value description } review link } } isBookmarked description insiderDescription insiderTips customerPhotos(pagination: { limit: 10 offset: 1 } ) { pagination { totalCount } photos { title description photoUrl thumbnailUrl } } url yumsDetail { isSuperYums description yumsCount } bestRating { reviewer { avatar firstName lastName reviewCount } createdAt ratingValue review { reviewBody } } additionalProperty { additionalInformation transport parking } openingHours chefName phone menus { __typename ...MenuFragment } highlightedMenuItems(pagination: { limit: 15 offset: 0 } , photoSize: SIZE_1350x759) { items { name description price photos { title src } } } menuExternalLink exchangeRates { discount yumsCost } hasReservations { today } bestPromotion { discountPercentage } specialEvent { title } availableMenus { shortDescription availability { __typename ... on Permanent { __typename } ... on Temporary { startDate endDate } } menu { __typename ...MenuFragment } } prosAndCons { pros { category label reviewCount } } hasAvailableOffers topChartLocation { location { __typename ... on City { id name } ... on Country { id name } } maxResults { withoutFilter } } }"""
        /**
         * Matches the name written after 'query' in OPERATION_DOCUMENT; keep the two identical.
         */
        const val OPERATION_NAME: String = "restaurantWithTimeSlot"
    }

    /**
     * Returns the fixed operation identifier; it never varies with restaurantId or dhp.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text including all fragment definitions.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the operation name, the same for every instance.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Writes restaurantId and dhp as the request's variables; the adapter reads them from this
     * instance, so only the constructor arguments are sent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RestaurantWithTimeSlotQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Decodes the reply's data object into Data. obj() wraps the field-by-field adapter so it
     * reads and writes a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = RestaurantWithTimeSlotQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response tree from the root 'data' field of the schema's Query type down
     * through the generated selections. It must match OPERATION_DOCUMENT field for field, because
     * the selections and the response adapter each describe the same shape independently.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type
        ).selections(selections = RestaurantWithTimeSlotQuerySelections.__root)
        .build()

    /**
     * A response for an individual restaurant
     */
    data class Data(
        val restaurant: Restaurant,
    ) : Query.Data {

        // The restaurant as decoded from the reply. Every property except optimalTimeslot
        // overrides a member of the fragment interface, so passing this object where the fragment
        // type is expected needs no conversion. Each nested class pairs with one interface of the
        // fragment, and nullable properties are the ones the reply may leave empty.
        data class Restaurant(
            override val __typename: String,
            /**
             * First time slot and associated time offer for the given restaurant
             */
            val optimalTimeslot: OptimalTimeslot?,
            override val id: String,
            override val name: String,
            override val isBookable: Boolean,
            override val isTest: Boolean,
            override val hasStock: Boolean,
            override val address: Address,
            override val city: City?,
            override val country: Country?,
            override val aggregateRatings: AggregateRatings?,
            override val geolocation: Geolocation,
            /**
             * A marketing label to display for a restaurant
             */
            override val highlightedTag: List<HighlightedTag>,
            override val photos: List<Photo>,
            override val tags: List<Tag>,
            override val servesCuisine: String?,
            override val averagePrice: Int?,
            override val acceptedCurrency: String,
            override val payAtTheTable: PayAtTheTable,
            override val guides: Guides,
            override val isBookmarked: Boolean?,
            override val description: String?,
            override val insiderDescription: String?,
            override val insiderTips: String?,
            override val customerPhotos: CustomerPhotos,
            override val url: URL,
            override val yumsDetail: YumsDetail,
            override val bestRating: BestRating?,
            override val additionalProperty: AdditionalProperty?,
            override val openingHours: String?,
            override val chefName: String?,
            override val phone: String?,
            override val menus: List<Menu>,
            override val highlightedMenuItems: HighlightedMenuItems,
            override val menuExternalLink: URL?,
            override val exchangeRates: List<ExchangeRate>?,
            override val hasReservations: HasReservations?,
            override val bestPromotion: BestPromotion?,
            override val specialEvent: SpecialEvent?,
            override val availableMenus: List<AvailableMenu>,
            override val prosAndCons: ProsAndCons?,
            override val hasAvailableOffers: Boolean?,
            override val topChartLocation: TopChartLocation?,
        ) : RestaurantFragment {
          // RestaurantFragment is an import alias for RestaurantTimeSlotFragment, so the fragment
          // interfaces named throughout belong to that type.
          companion object {
            /**
             * Restaurant implements the fragment interface, so this safe cast always succeeds and
             * never returns null for a Restaurant.
             */
            fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
          }

          // The only data selected outside the fragment, read with the dhp variable. It is
          // nullable, so a restaurant with no slot still decodes. dateTime stays a raw String; any
          // parsing is left to callers.
          data class OptimalTimeslot(
            val bestOffer: BestOffer?,
            val dateTime: String,
          ) {

            /**
             * Both fields are nullable, so an offer may arrive with no discount, no type, or
             * neither.
             */
            data class BestOffer(
              val discountPercentage: Int?,
              val type: OfferType?,
            )
          }

          // All four parts are non-null strings; note that country here is a plain string,
          // separate from the Restaurant-level country object.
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

          // The two rating sources are nullable independently. Dranotra and Tripadvisor are
          // separate classes with identical fields because each comes from its own spread of the
          // Rating fragment, and each carries __typename since the document requests it before the
          // spread.
          data class AggregateRatings(
            override val dranotra: Dranotra?,
            override val tripadvisor: Tripadvisor?,
          ) : RestaurantFragment.AggregateRatings {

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

          // Longitude is declared before latitude, so positional construction must follow that
          // order.
          data class Geolocation(
            override val longitude: Double,
            override val latitude: Double,
          ) : RestaurantFragment.Geolocation

          // Elements of a list that may be empty; each carries display text plus a HighlightType
          // enum.
          data class HighlightedTag(
            override val text: String,
            override val highlightType: HighlightType,
          ) : RestaurantFragment.HighlightedTag

          // Comes from the RestaurantPhotos spread; src is already a URL, while createdTs stays a
          // String.
          data class Photo(
            override val id: String,
            override val src: URL,
            override val title: String?,
            override val createdTs: String,
            override val likes: Int,
            override val likedByCustomer: Boolean?,
          ) : RestaurantFragment.Photo

          // The category object itself is non-null, but its name may be null.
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

          // Always present on the restaurant, even when isEnabled is false.
          data class PayAtTheTable(
            override val isEnabled: Boolean,
            override val yumsAmount: Int,
          ) : RestaurantFragment.PayAtTheTable

          // michelinV2 is null when there is no guide entry; when present, review and link are
          // both non-null.
          data class Guides(
            override val michelinV2: MichelinV2?,
          ) : RestaurantFragment.Guides {

            data class MichelinV2(
              override val distinctions: List<Distinction>,
              override val review: String,
              override val link: URL,
            ) : RestaurantFragment.Guides.MichelinV2 {

              /**
               * value is a schema enum, so an unexpected value surfaces through
               * MichelinDistinctionValueEnum rather than as free text.
               */
              data class Distinction(
                override val value: MichelinDistinctionValueEnum,
                override val description: String,
              ) : RestaurantFragment.Guides.MichelinV2.Distinction
            }
          }

          // The document asks for at most 10 photos starting at offset 1, so totalCount can exceed
          // the size of photos.
          data class CustomerPhotos(
            override val pagination: Pagination,
            override val photos: List<Photo>,
          ) : RestaurantFragment.CustomerPhotos {

            /**
             * Nullable, so a missing total must not be read as zero.
             */
            data class Pagination(
              override val totalCount: Int?,
            ) : RestaurantFragment.CustomerPhotos.Pagination

            /**
             * Unlike the other photo classes, both addresses here are plain Strings, not URL.
             */
            data class Photo(
              override val title: String?,
              override val description: String?,
              override val photoUrl: String,
              override val thumbnailUrl: String,
            ) : RestaurantFragment.CustomerPhotos.Photo
          }

          // isSuperYums is always present; the description and count may each be null.
          data class YumsDetail(
            override val isSuperYums: Boolean,
            override val description: String?,
            override val yumsCount: Int?,
          ) : RestaurantFragment.YumsDetail

          // createdAt is typed as Instant, so the timestamp is converted while decoding rather
          // than kept as text.
          data class BestRating(
            override val reviewer: Reviewer,
            override val createdAt: Instant,
            override val ratingValue: Double,
            override val review: Review?,
          ) : RestaurantFragment.BestRating {

            /**
             * avatar is a non-null URL, so a reviewer always has one here; only reviewCount may be
             * missing.
             */
            data class Reviewer(
              override val avatar: URL,
              override val firstName: String,
              override val lastName: String,
              override val reviewCount: Int?,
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

          // Built from the MenuFragment spread. It carries both a nullable Double price and a
          // separate nullable priceAmount, so either may be present without the other; updatedTs
          // is decoded to an Instant.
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
             * The integer value comes with its currency, including decimalPosition, in one object.
             */
            data class PriceAmount(
              override val value: Int,
              override val currency: Currency,
            ) : RestaurantFragment.Menu.PriceAmount {

              /**
               * Both fields are non-null whenever priceAmount itself is present.
               */
              data class Currency(
                override val isoCurrency: String,
                override val decimalPosition: Int,
              ) : RestaurantFragment.Menu.PriceAmount.Currency
            }

            /**
             * Items listed directly on the menu, outside any section.
             */
            data class Item(
              override val __typename: String,
              override val name: String,
              override val description: String?,
              override val price: Double?,
              override val isMainDish: Boolean,
            ) : RestaurantFragment.Menu.Item

            /**
             * A named group whose items use their own class, distinct from Menu.Item.
             */
            data class Section(
              override val name: String,
              override val items: List<Item>,
            ) : RestaurantFragment.Menu.Section {

              /**
               * Same fields as Menu.Item but a separate class, so code that handles both item
               * lists must accept both types.
               */
              data class Item(
                override val __typename: String,
                override val name: String,
                override val description: String?,
                override val price: Double?,
                override val isMainDish: Boolean,
              ) : RestaurantFragment.Menu.Section.Item
            }
          }

          // The document fixes a limit of 15 items at offset 0 and a single photo size, so this
          // list holds whatever that request returns.
          data class HighlightedMenuItems(
            override val items: List<Item>,
          ) : RestaurantFragment.HighlightedMenuItems {

            /**
             * Each item carries its own photo list, which may be empty.
             */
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

          // The list is nullable, so null (not returned) and empty (no rates) are different cases
          // for callers.
          data class ExchangeRate(
            override val discount: Double,
            override val yumsCost: Int,
          ) : RestaurantFragment.ExchangeRate

          // today is a non-null Int whenever the wrapping object is present.
          data class HasReservations(
            override val today: Int,
          ) : RestaurantFragment.HasReservations

          // The wrapper is nullable, but once present its discountPercentage is not.
          data class BestPromotion(
            override val discountPercentage: Int,
          ) : RestaurantFragment.BestPromotion

          // Nullable as a whole; when present the title is always set.
          data class SpecialEvent(
            override val title: String,
          ) : RestaurantFragment.SpecialEvent

          // Pairs a menu with when it is offered. The menu uses AvailableMenu.Menu, not
          // Restaurant.Menu.
          data class AvailableMenu(
            override val shortDescription: String,
            override val availability: Availability,
            override val menu: Menu,
          ) : RestaurantFragment.AvailableMenu {

            /**
             * Sealed, so a when over Availability is exhaustive with its three subtypes and needs
             * no else branch.
             */
            sealed interface Availability : RestaurantFragment.AvailableMenu.Availability

            /**
             * Chosen for the Permanent typename; it carries nothing beyond __typename.
             */
            data class PermanentAvailability(
              override val __typename: String,
            ) : Availability, RestaurantFragment.AvailableMenu.PermanentAvailability

            /**
             * Chosen for the Temporary typename; both dates are LocalDate values without time of
             * day or zone.
             */
            data class TemporaryAvailability(
              override val __typename: String,
              override val startDate: LocalDate,
              override val endDate: LocalDate,
            ) : Availability, RestaurantFragment.AvailableMenu.TemporaryAvailability

            /**
             * Fallback for any other typename. It implements only the local Availability, not a
             * fragment subtype, so code reading through the fragment sees it only as the base
             * type.
             */
            data class OtherAvailability(
              override val __typename: String,
            ) : Availability

            /**
             * Same fields as Restaurant.Menu, since both come from MenuFragment, but a separate
             * type. Moving a value between the two means copying field by field, including the
             * nested PriceAmount, Item and Section classes.
             */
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
            ) : RestaurantFragment.AvailableMenu.Menu {

              /**
               * Separate from Restaurant.Menu.PriceAmount, though the fields match.
               */
              data class PriceAmount(
                override val value: Int,
                override val currency: Currency,
              ) : RestaurantFragment.AvailableMenu.Menu.PriceAmount {

                data class Currency(
                  override val isoCurrency: String,
                  override val decimalPosition: Int,
                ) : RestaurantFragment.AvailableMenu.Menu.PriceAmount.Currency
              }

              /**
               * Items placed directly on this menu.
               */
              data class Item(
                override val __typename: String,
                override val name: String,
                override val description: String?,
                override val price: Double?,
                override val isMainDish: Boolean,
              ) : RestaurantFragment.AvailableMenu.Menu.Item

              /**
               * Its items use AvailableMenu.Menu.Section.Item, a third distinct item class.
               */
              data class Section(
                override val name: String,
                override val items: List<Item>,
              ) : RestaurantFragment.AvailableMenu.Menu.Section {

                data class Item(
                  override val __typename: String,
                  override val name: String,
                  override val description: String?,
                  override val price: Double?,
                  override val isMainDish: Boolean,
                ) : RestaurantFragment.AvailableMenu.Menu.Section.Item
              }
            }
          }

          // Absence has two levels: prosAndCons can be null, and within it pros can also be null.
          data class ProsAndCons(
            override val pros: List<Pro>?,
          ) : RestaurantFragment.ProsAndCons {

            /**
             * category is a schema enum; reviewCount is always present.
             */
            data class Pro(
              override val category: ProsAndConsCategory,
              override val label: String,
              override val reviewCount: Int,
            ) : RestaurantFragment.ProsAndCons.Pro
          }

          // Both location and maxResults are non-null once the wrapping object is present.
          data class TopChartLocation(
            override val location: Location,
            override val maxResults: MaxResults,
          ) : RestaurantFragment.TopChartLocation {

            /**
             * Sealed, so a when over Location covers CityLocation, CountryLocation and
             * OtherLocation without an else branch.
             */
            sealed interface Location : RestaurantFragment.TopChartLocation.Location

            /**
             * Chosen when the reply's typename is City, matching the inline fragment in the
             * document.
             */
            data class CityLocation(
              override val __typename: String,
              override val id: String,
              override val name: String,
            ) : Location, RestaurantFragment.TopChartLocation.CityLocation

            /**
             * Chosen when the typename is Country; fields match CityLocation but the types stay
             * distinct.
             */
            data class CountryLocation(
              override val __typename: String,
              override val id: String,
              override val name: String,
            ) : Location, RestaurantFragment.TopChartLocation.CountryLocation

            /**
             * Fallback for any other typename; it carries no id or name and implements no fragment
             * subtype.
             */
            data class OtherLocation(
              override val __typename: String,
            ) : Location

            /**
             * Holds the single withoutFilter count, always present.
             */
            data class MaxResults(
              override val withoutFilter: Int,
            ) : RestaurantFragment.TopChartLocation.MaxResults
          }
        }
    }
}
