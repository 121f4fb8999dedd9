/*
 * Pairs a suggested menu item name with its locale string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class MenuItemSuggestion(
  val name: String,
  val locale: String
)
