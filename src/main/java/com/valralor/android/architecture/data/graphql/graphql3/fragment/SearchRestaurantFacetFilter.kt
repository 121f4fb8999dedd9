package com.valralor.android.architecture.data.graphql.graphql3.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter

/**
 * Filter applied on a restaurant search
 */
interface SearchRestaurantFacetFilter {

  /**
   * Null when the facet carries no extra data; the concrete subtype is told apart by __typename.
   */
  val additionalInfo: AdditionalInfo?

  /**
   * Filter description
   */
  val description: String?

  /**
   * Type of facet
   */
  val facetType: FacetFilter

  /**
   * Facet unique id
   */
  val id: String

  /**
   * Filter image
   */
  val image: Image?

  /**
   * Filter label
   */
  val label: String

  /**
   * Whether the filter is selected
   */
  val selected: Boolean

  interface AdditionalInfo {

    val __typename: String

    companion object {

      /**
       * Returns null for any other subtype, so callers must handle the absent case.
       */
      fun AdditionalInfo.asMastercardYumsBannerInfo(): MastercardYumsBannerInfoAdditionalInfo? =
          this as? MastercardYumsBannerInfoAdditionalInfo
    }
  }

  /**
   * Narrows AdditionalInfo to a variant that also carries yumsAmount.
   */
  interface MastercardYumsBannerInfoAdditionalInfo : AdditionalInfo {

    val yumsAmount: Int

    override val __typename: String
  }

  interface Image {

    /**
     * Image name
     */
    val name: String?
  }
}
