/*
 * Types the restaurant record RestaurantWithTimeSlotQuery reads, in the same nested-interface
 * layout as RestaurantFragment but as a stand-alone interface. It extends no spread itself: its
 * Photo is not a RestaurantPhotos.Photo, and only Menu, AvailableMenu.Menu and the two rating
 * types link back to MenuFragment or Rating. Here an available menu wraps a
 * MenuFragment-compatible menu with a description and an availability instead of being an
 * OfferMenuFragment. Values of this type cannot go to code taking RestaurantFragment, nor the
 * reverse; shared readers have to go through MenuFragment or Rating.
 */
package com.valralor.android.restaurant.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import java.net.URL
import java.time.Instant
import java.time.LocalDate

/**
 * The fields of `fragment RestaurantFragment on Restaurant` in RestaurantWithTimeSlotQuery's
 * document: another version of the restaurant fragment than RestaurantQuery's (RestaurantFragment:
 * opening hours, phone, the menu's external link and the top chart's location, preset menus as
 * RestaurantMenus, no address attributes), so it stands under its own name and that query imports
 * it as its RestaurantFragment.
 */
interface RestaurantTimeSlotFragment {
  val __typename: String
  val id: String
  val name: String
  val isBookable: Boolean
  val isTest: Boolean
  val hasStock: Boolean
  val address: Address
  val city: City?
  val country: Country?
  val aggregateRatings: AggregateRatings?
  val geolocation: Geolocation
  val highlightedTag: List<HighlightedTag>
  /**
   * A plain property with no override: this Photo stands alone, so these photos cannot be passed
   * where RestaurantPhotos is expected.
   */
  val photos: List<Photo>
  val tags: List<Tag>
  val servesCuisine: String?
  val averagePrice: Int?
  val acceptedCurrency: String
  val payAtTheTable: PayAtTheTable
  val guides: Guides
  val isBookmarked: Boolean?
  val description: String?
  val insiderDescription: String?
  val insiderTips: String?
  val customerPhotos: CustomerPhotos
  val url: URL
  val yumsDetail: YumsDetail
  val bestRating: BestRating?
  val additionalProperty: AdditionalProperty?
  val openingHours: String?
  val chefName: String?
  val phone: String?
  val menus: List<Menu>
  val highlightedMenuItems: HighlightedMenuItems
  val menuExternalLink: URL?
  val exchangeRates: List<ExchangeRate>?
  val hasReservations: HasReservations?
  val bestPromotion: BestPromotion?
  val specialEvent: SpecialEvent?
  val availableMenus: List<AvailableMenu>
  val prosAndCons: ProsAndCons?
  val hasAvailableOffers: Boolean?
  val topChartLocation: TopChartLocation?
  interface Address {
    val street: String
    val zipCode: String
    val locality: String
    val country: String
  }

  interface City {
    val id: String
  }

  interface Country {
    val id: String
    val iso: String?
  }

  interface AggregateRatings {
    val dranotra: Dranotra?
    val tripadvisor: Tripadvisor?
    interface Dranotra : Rating {
      val __typename: String
      override val ratingValue: Double?
      override val reviewCount: Int?

      companion object {
        // Dranotra extends Rating, so this cast always succeeds and returns the same object.
        fun Dranotra.rating(): Rating? = this as? Rating
      }
    }

    interface Tripadvisor : Rating {
      val __typename: String
      override val ratingValue: Double?
      override val reviewCount: Int?

      companion object {
        // The receiver is always a Rating, so the result is never null.
        fun Tripadvisor.rating(): Rating? = this as? Rating
      }
    }

  }

  interface Geolocation {
    val longitude: Double
    val latitude: Double
  }

  interface HighlightedTag {
    val text: String
    val highlightType: HighlightType
  }

  /**
   * Has no resizedImageUrls, so only src gives the image here.
   */
  interface Photo {
    val id: String
    val src: URL
    val title: String?
    val createdTs: String
    val likes: Int
    val likedByCustomer: Boolean?
  }

  interface Tag {
    val id: String
    val name: String
    val category: Category
    interface Category {
      val id: String
      val name: String?
    }

  }

  interface PayAtTheTable {
    val isEnabled: Boolean
    /**
     * A non-null Int here, where RestaurantFragment's PayAtTheTable has a nullable
     * mastercardYumsAmount instead.
     */
    val yumsAmount: Int
  }

  interface Guides {
    val michelinV2: MichelinV2?
    interface MichelinV2 {
      val distinctions: List<Distinction>
      val review: String
      val link: URL
      interface Distinction {
        val value: MichelinDistinctionValueEnum
        val description: String
      }

    }

  }

  interface CustomerPhotos {
    val pagination: Pagination
    val photos: List<Photo>
    interface Pagination {
      val totalCount: Int?
    }

    interface Photo {
      val title: String?
      val description: String?
      val photoUrl: String
      val thumbnailUrl: String
    }

  }

  interface YumsDetail {
    val isSuperYums: Boolean
    val description: String?
    val yumsCount: Int?
  }

  interface BestRating {
    val reviewer: Reviewer
    val createdAt: Instant
    val ratingValue: Double
    val review: Review?
    interface Reviewer {
      val avatar: URL
      val firstName: String
      val lastName: String
      val reviewCount: Int?
    }

    interface Review {
      val reviewBody: String
    }

  }

  interface AdditionalProperty {
    val additionalInformation: String?
    val transport: String?
    val parking: String?
  }

  /**
   * Restates every MenuFragment field with narrowed nested types, so these menus pass wherever
   * MenuFragment is expected.
   */
  interface Menu : MenuFragment {
    override val __typename: String
    override val offerUuid: String?
    override val name: String
    override val rawName: String
    override val price: Double?
    override val priceAmount: PriceAmount?
    override val exclusion: String?
    override val footer: String?
    override val isBookable: Boolean
    override val hasStock: Boolean
    override val menuType: MenuType
    override val description: String?
    override val updatedTs: Instant
    /**
     * Kotlin's List is covariant, so List<Item> may override List<MenuFragment.Item>.
     */
    override val items: List<Item>
    override val sections: List<Section>
    interface PriceAmount : MenuFragment.PriceAmount {
      override val value: Int
      override val currency: Currency
      interface Currency : MenuFragment.PriceAmount.Currency {
        override val isoCurrency: String
        override val decimalPosition: Int
      }

    }

    interface Item : MenuFragment.Item {
      override val __typename: String
      override val name: String
      override val description: String?
      override val price: Double?
      override val isMainDish: Boolean
    }

    interface Section : MenuFragment.Section {
      override val name: String
      override val items: List<Item>
      interface Item : MenuFragment.Section.Item {
        override val __typename: String
        override val name: String
        override val description: String?
        override val price: Double?
        override val isMainDish: Boolean
      }

    }

  }

  interface HighlightedMenuItems {
    val items: List<Item>
    interface Item {
      val name: String
      val description: String?
      val price: Double?
      val photos: List<Photo>
      interface Photo {
        val title: String?
        val src: URL
      }

    }

  }

  interface ExchangeRate {
    val discount: Double
    val yumsCost: Int
  }

  interface HasReservations {
    val today: Int
  }

  interface BestPromotion {
    val discountPercentage: Int
  }

  interface SpecialEvent {
    val title: String
  }

  /**
   * Not an OfferMenuFragment: it holds a shortDescription and an availability next to a full Menu.
   * An offer's name, price and sections are read from menu.
   */
  interface AvailableMenu {
    val shortDescription: String
    val availability: Availability
    val menu: Menu
    interface Availability {
      val __typename: String

      /**
       * These are companion-member extensions, so callers import them from the companion before
       * use. Each returns null when the value is not of that kind.
       */
      companion object {
        fun Availability.asPermanent(): PermanentAvailability? = this as? PermanentAvailability

        fun Availability.asTemporary(): TemporaryAvailability? = this as? TemporaryAvailability
      }
    }

    interface PermanentAvailability : Availability {
      override val __typename: String
    }

    /**
     * Only this kind carries dates; reach them through asTemporary.
     */
    interface TemporaryAvailability : Availability {
      override val __typename: String

      val startDate: LocalDate

      val endDate: LocalDate
    }
    /**
     * Separate from the top-level Menu, though it also restates MenuFragment, so the same
     * MenuFragment reader serves both.
     */
    interface Menu : MenuFragment {
      override val __typename: String
      override val offerUuid: String?
      override val name: String
      override val rawName: String
      override val price: Double?
      override val priceAmount: PriceAmount?
      override val exclusion: String?
      override val footer: String?
      override val isBookable: Boolean
      override val hasStock: Boolean
      override val menuType: MenuType
      override val description: String?
      override val updatedTs: Instant
      override val items: List<Item>
      override val sections: List<Section>
      interface PriceAmount : MenuFragment.PriceAmount {
        override val value: Int
        override val currency: Currency
        interface Currency : MenuFragment.PriceAmount.Currency {
          override val isoCurrency: String
          override val decimalPosition: Int
        }

      }

      interface Item : MenuFragment.Item {
        override val __typename: String
        override val name: String
        override val description: String?
        override val price: Double?
        override val isMainDish: Boolean
      }

      interface Section : MenuFragment.Section {
        override val name: String
        override val items: List<Item>
        interface Item : MenuFragment.Section.Item {
          override val __typename: String
          override val name: String
          override val description: String?
          override val price: Double?
          override val isMainDish: Boolean
        }

      }

    }

  }

  interface ProsAndCons {
    val pros: List<Pro>?
    interface Pro {
      val category: ProsAndConsCategory
      val label: String
      val reviewCount: Int
    }

  }

  /**
   * Takes the place of RestaurantFragment's TopChart: a location plus maxResults, with no rank or
   * size.
   */
  interface TopChartLocation {
    val location: Location
    val maxResults: MaxResults
    interface Location {
      val __typename: String

      companion object {
        /**
         * Each cast returns null for the other kind or any other __typename, so callers check
         * both.
         */
        fun Location.asCity(): CityLocation? = this as? CityLocation

        fun Location.asCountry(): CountryLocation? = this as? CountryLocation
      }
    }

    interface CityLocation : Location {
      override val __typename: String

      val id: String

      val name: String
    }

    interface CountryLocation : Location {
      override val __typename: String

      val id: String

      val name: String
    }
    interface MaxResults {
      val withoutFilter: Int
    }

  }
}
