package com.valralor.android.searchHistory.domain

/** Error during fetching data from the RecentSearchDb */
private object SearchHistoryUseCaseImplGetAllSearches11 : () -> String {
  /**
   * The message is built only when invoke is called, so callers that never log it never build the
   * string.
   */
  override fun invoke(): String = "Error during fetching data from the RecentSearchDb"
}
