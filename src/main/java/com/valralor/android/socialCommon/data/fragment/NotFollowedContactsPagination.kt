/*
 * Read-only paging state of one answer; implementers supply both values.
 */
package com.valralor.android.socialCommon.data.fragment

/**
 * The page of not-followed contacts an answer holds: its number and whether another follows.
 */
interface NotFollowedContactsPagination {
  val currentPage: Int

  val hasNext: Boolean
}
