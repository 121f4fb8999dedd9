/*
 * Exposes three read-only paging values: totalCount, currentPage and hasNext.
 */
package com.valralor.android.socialCommon.data.fragment

interface NotFollowedContactsPaginationWithTotalCount {
  val totalCount: Int

  val currentPage: Int

  val hasNext: Boolean
}
