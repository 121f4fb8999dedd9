/*
 * Pairs a RecentSearch with the row id and timestamp the DAO uses.
 */
package com.valralor.android.searchHistory.data

data class RecentSearchDb(
    val id: Long,
    val timestamp: Long,
    val recentSearch: RecentSearch
)
