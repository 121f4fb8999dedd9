package com.valralor.android.architecture.data.graphql.graphql3.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter

/**
 * Filter applied on a restaurant search
 */
interface SearchRestaurantBooleanFilter {

  /**
   * Tells which boolean filter this is; unlike the facet filter, there is no separate string id.
   */
  val booleanType: BooleanFilter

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
   * Whether the filter is selected
   */
  val selected: Boolean

  /**
   * Distinct from the Image types of the other filter interfaces, so instances are not
   * interchangeable across them.
   */
  interface Image {

    /**
     * Image name
     */
    val name: String?
  }
}
