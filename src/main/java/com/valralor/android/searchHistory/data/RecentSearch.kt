/*
 * Holds one saved search: a place, filters, optional Dhp and sort.
 */
package com.valralor.android.searchHistory.data

data class RecentSearch(
    val place: Place,
    val filters: List<Filter>,
    val dhp: Dhp?,
    val sort: SortOrder?
)
