package com.valralor.android.architecture.data.graphql.graphql3.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter

/**
 * Groups several filters of mixed kinds under one groupId.
 */
interface SearchRestaurantGroupFilter {

  /**
   * The description of the filter group
   */
  val description: String?

  /**
   * Filters in the group
   */
  val filters: List<Filter>

  /**
   * The id of the filter group
   */
  val groupId: GroupFilter

  /**
   * The image of the filter group
   */
  val image: Image?

  /**
   * The label of the filter group
   */
  val label: String

  /**
   * Whether the filter is selected
   */
  val selected: Boolean

  interface Filter {

    val __typename: String

    companion object {

      /**
       * These casts return null instead of throwing when the element is of another kind.
       */
      fun Filter.asSearchRestaurantFacetFilter(): SearchRestaurantFacetFilterFilter? =
          this as? SearchRestaurantFacetFilterFilter

      fun Filter.asSearchRestaurantBooleanFilter(): SearchRestaurantBooleanFilterFilter? =
          this as? SearchRestaurantBooleanFilterFilter

      fun Filter.asSearchRestaurantRangeFilter(): SearchRestaurantRangeFilterFilter? =
          this as? SearchRestaurantRangeFilterFilter

      /**
       * Casts to the standalone fragment interface, so the result can be passed to code written
       * for that fragment alone.
       */
      fun Filter.searchRestaurantFacetFilter(): SearchRestaurantFacetFilter? =
          this as? SearchRestaurantFacetFilter

      fun Filter.searchRestaurantBooleanFilter(): SearchRestaurantBooleanFilter? =
          this as? SearchRestaurantBooleanFilter

      fun Filter.searchRestaurantRangeFilter(): SearchRestaurantRangeFilter? =
          this as? SearchRestaurantRangeFilter
    }
  }

  /**
   * Implements both Filter and the facet fragment so one object serves either view.
   */
  interface SearchRestaurantFacetFilterFilter : Filter, SearchRestaurantFacetFilter {

    override val additionalInfo: AdditionalInfo?

    /**
     * Filter description
     */
    override val description: String?

    /**
     * Type of facet
     */
    override val facetType: FacetFilter

    /**
     * Facet unique id
     */
    override val id: String

    /**
     * Filter image
     */
    override val image: Image?

    /**
     * Filter label
     */
    override val label: String

    /**
     * Whether the filter is selected
     */
    override val selected: Boolean

    override val __typename: String

    interface AdditionalInfo : SearchRestaurantFacetFilter.AdditionalInfo {

      override val __typename: String

      companion object {

        /**
         * Casts to this nested subtype, not to the fragment-level one, so the result keeps the
         * nested type.
         */
        fun AdditionalInfo.asMastercardYumsBannerInfo(): SearchRestaurantFacetFilterFilter.MastercardYumsBannerInfoAdditionalInfo? =
            this as? SearchRestaurantFacetFilterFilter.MastercardYumsBannerInfoAdditionalInfo
      }
    }

    interface MastercardYumsBannerInfoAdditionalInfo : AdditionalInfo,
        SearchRestaurantFacetFilter.MastercardYumsBannerInfoAdditionalInfo {

      override val yumsAmount: Int

      override val __typename: String
    }

    interface Image : SearchRestaurantFacetFilter.Image {

      /**
       * Image name
       */
      override val name: String?
    }
  }

  interface SearchRestaurantBooleanFilterFilter : Filter, SearchRestaurantBooleanFilter {

    override val booleanType: BooleanFilter

    /**
     * Filter description
     */
    override val description: String?

    /**
     * Filter image
     */
    override val image: Image?

    /**
     * Filter label
     */
    override val label: String

    /**
     * Whether the filter is selected
     */
    override val selected: Boolean

    override val __typename: String

    interface Image : SearchRestaurantBooleanFilter.Image {

      /**
       * Image name
       */
      override val name: String?
    }
  }

  /**
   * Combines Filter with the range fragment; selection may be null when nothing has been chosen.
   */
  interface SearchRestaurantRangeFilterFilter : Filter, SearchRestaurantRangeFilter {

    /**
     * Currency
     */
    override val currency: String?

    /**
     * Filter description
     */
    override val description: String?

    /**
     * Filter image
     */
    override val image: Image?

    /**
     * Filter label
     */
    override val label: String

    /**
     * The range type
     */
    override val rangeType: RangeFilter

    /**
     * Whether the filter is selected
     */
    override val selected: Boolean

    /**
     * Currently selected values for this filter
     */
    override val selection: Selection?

    /**
     * All steps for this filter
     */
    override val steps: List<Double>

    override val __typename: String

    interface Image : SearchRestaurantRangeFilter.Image {

      /**
       * Image name
       */
      override val name: String?
    }

    interface Selection : SearchRestaurantRangeFilter.Selection {

      /**
       * Either bound may be null, leaving that side open.
       */
      override val end: Double?

      override val start: Double?
    }
  }

  interface Image {

    /**
     * Image name
     */
    val name: String?
  }
}
