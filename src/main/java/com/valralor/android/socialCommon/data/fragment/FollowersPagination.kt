/*
 * Describes the pagination data returned for a followers list.
 */
package com.valralor.android.socialCommon.data.fragment

/**
 * All three values are nullable, so callers must handle a missing count, page or next flag.
 */
public interface FollowersPagination {
  public val totalCount: Int?

  public val currentPage: Int?

  public val hasNext: Boolean?
}
