package com.valralor.android.architecture.data.graphql.graphql3.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter

/**
 * Filter applied on a restaurant search
 */
interface SearchRestaurantRangeFilter {

  /**
   * Currency
   */
  val currency: String?

  /**
   * Filter description
   */
  val description: String?

  /**
   * Filter image
   */
  val image: Image?

  /**
   * Filter label
   */
  val label: String

  /**
   * The range type
   */
  val rangeType: RangeFilter

  /**
   * Whether the filter is selected
   */
  val selected: Boolean

  /**
   * Currently selected values for this filter
   */
  val selection: Selection?

  /**
   * All steps for this filter
   */
  val steps: List<Double>

  interface Image {

    /**
     * Image name
     */
    val name: String?
  }

  interface Selection {

    /**
     * Null on either side means that bound is not set.
     */
    val end: Double?

    val start: Double?
  }
}
