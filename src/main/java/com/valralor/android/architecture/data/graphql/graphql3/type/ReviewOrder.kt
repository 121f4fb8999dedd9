/*
 * Holds an optional review sort field and direction; each defaults to Optional.Absent, meaning the
 * value is not sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional

data class ReviewOrder(
  /**
   * Orderable attributes for Reviews
   */
  val by: Optional<ReviewSortableFieldEnum?> = Optional.Absent,
  val direction: Optional<SortDirection?> = Optional.Absent
)
