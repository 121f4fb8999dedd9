/*
 * Describes, as a tree of field selections, the exact shape of data a restaurant search query
 * requests: one root field, searchRestaurant, whose result holds a list of entries, a pagination
 * total and a set of quick filters. Each private list covers one object's fields and is attached
 * to its parent field through selections(...), so the tree is assembled bottom-up from the leaves
 * to __root. Because Kotlin initializes an object's properties in declaration order, every child
 * list must be declared above the parent that uses it; a list moved below its parent would be read
 * before it is assigned. Nullability is encoded per field with notNull(), and list() wraps
 * whatever type precedes it.
 */
package com.valralor.android.chart.data.selections

import compiled.ArgumentValue
import compiled.FieldSelection
import compiled.FragmentSelection
import compiled.list
import compiled.notNull
import selection.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.Currency
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightedTag
import com.valralor.android.architecture.data.graphql.graphql3.type.Pagination
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAddress
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatings
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantAggregateRatingsValues
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantPhoto
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchMarketingOffer
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchMarketingOfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantGroupedFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResult
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSnippet
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchSnippetHighlight
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

/**
 * Holds only immutable lists, built once when the object is first accessed and shared by every
 * reader after that; only __root is public, and the other lists are reachable only through it.
 */
object SearchRestaurantsQuerySelections {
  /**
   * Fields of one marketing offer: title and type are required, while discountPercentage and label
   * may be null; the offer object itself is optional in __list, so a search entry may carry no
   * offer at all.
   */
  private val __marketingOffer: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "discountPercentage",
            type = GraphQLInt.type
        ).build(),
        FieldSelection.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        FieldSelection.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "type",
            type = SearchMarketingOfferType.type.notNull()
        ).build()
      )

  /**
   * Referenced by __aggregateRatings just below, which is why it has to be declared first.
   */
  private val __dranotra: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "ratingValue",
            type = GraphQLFloat.type
        ).build(),
        FieldSelection.Builder(
            name = "reviewCount",
            type = GraphQLInt.type
        ).build()
      )

  /**
   * "dranotra" is nullable, so a restaurant may have the aggregate object without the inner values;
   * both "ratingValue" and "reviewCount" inside it are nullable too.
   */
  private val __aggregateRatings: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "dranotra",
            type = RestaurantAggregateRatingsValues.type
        ).selections(__dranotra)
            .build()
      )

  /**
   * All four address parts are non-null strings, and address is a required field of __restaurant,
   * so every restaurant selected here comes with a complete address in this shape.
   */
  private val __address: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "country",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "locality",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "street",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "zipCode",
            type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * Currency is a required object on the restaurant, but only its isoCurrency string is selected.
   */
  private val __currency: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "isoCurrency",
            type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * Each photo contributes only its src URL; photos is declared as a non-null list of non-null
   * items, so under this schema a restaurant without photos has an empty list rather than null or
   * null entries.
   */
  private val __photos: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "src",
            type = URL.type.notNull()
        ).build()
      )

  /**
   * A tag pairs required text with a required HighlightType enum value, and highlightedTag is a
   * non-null list of non-null tags, like photos.
   */
  private val __highlightedTag: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "highlightType",
            type = HighlightType.type.notNull()
        ).build()
      )

  /**
   * Of the restaurant fields, id, name, address, currency, photos, highlightedTag and
   * hasLoyaltyProgram are declared non-null, while legacyId, aggregateRatings, servesCuisine,
   * averagePrice and isBookmarked may come back null; code that reads this result has to handle
   * the second group as optional.
   */
  private val __restaurant: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "legacyId",
            type = GraphQLInt.type
        ).build(),
        FieldSelection.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "aggregateRatings",
            type = RestaurantAggregateRatings.type
        ).selections(__aggregateRatings)
            .build(),
        FieldSelection.Builder(
            name = "address",
            type = RestaurantAddress.type.notNull()
        ).selections(__address)
            .build(),
        FieldSelection.Builder(
            name = "servesCuisine",
            type = GraphQLString.type
        ).build(),
        FieldSelection.Builder(
            name = "averagePrice",
            type = GraphQLInt.type
        ).build(),
        FieldSelection.Builder(
            name = "currency",
            type = Currency.type.notNull()
        ).selections(__currency)
            .build(),
        FieldSelection.Builder(
            name = "photos",
            type = RestaurantPhoto.type.notNull().list().notNull()
        ).selections(__photos)
            .build(),
        FieldSelection.Builder(
            name = "highlightedTag",
            type = HighlightedTag.type.notNull().list().notNull()
        ).selections(__highlightedTag)
            .build(),
        FieldSelection.Builder(
            name = "hasLoyaltyProgram",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "isBookmarked",
            type = GraphQLBoolean.type
        ).build()
      )

  /**
   * Each highlight is two required integers, length and offset, with no nested objects.
   */
  private val __highlights: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "length",
            type = GraphQLInt.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "offset",
            type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * A snippet is required text plus a non-null list of non-null highlight items built from
   * __highlights.
   */
  private val __snippets: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "highlights",
            type = SearchSnippetHighlight.type.notNull().list().notNull()
        ).selections(__highlights)
            .build()
      )

  /**
   * One search result entry: an optional marketing offer, a required restaurant and snippets. The
   * snippets field takes the literal argument 5, a fixed value in this tree rather than a query
   * variable. Its list is nullable even though its items are not, so an entry may have no snippets
   * list at all, while an existing list never holds null items.
   */
  private val __list: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "marketingOffer",
            type = SearchMarketingOffer.type
        ).selections(__marketingOffer)
            .build(),
        FieldSelection.Builder(
            name = "restaurant",
            type = Restaurant.type.notNull()
        ).selections(__restaurant)
            .build(),
        FieldSelection.Builder(
            name = "snippets",
            type = SearchSnippet.type.notNull().list()
        ).arguments(listOf(ArgumentValue(5)))
            .selections(__snippets)
            .build()
      )

  /**
   * Pagination is required in __searchRestaurant, but its only selected field, totalCount, is
   * nullable.
   */
  private val __pagination: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        ).build()
      )

  /**
   * Fields read only when a grouped filter entry's concrete type is SearchRestaurantFacetFilter;
   * all three are required for that type.
   */
  private val __onSearchRestaurantFacetFilter: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * Every filter entry selects __typename, and the facet fields are added through a fragment whose
   * possibleTypes lists only SearchRestaurantFacetFilter; an entry of any other type therefore
   * yields just its __typename.
   */
  private val __filters: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        FragmentSelection.Builder(
            typeCondition = "SearchRestaurantFacetFilter",
            possibleTypes = listOf("SearchRestaurantFacetFilter")
        ).selections(__onSearchRestaurantFacetFilter)
            .build()
      )

  /**
   * A group carries a required GroupFilter enum groupId and a non-null list of non-null filter
   * entries, each resolved through the __filters fragment above.
   */
  private val __onSearchRestaurantGroupedFilters: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "groupId",
            type = GroupFilter.type.notNull()
        ).build(),
        FieldSelection.Builder(
            name = "filters",
            type = SearchRestaurantGroupedFilter.type.notNull().list().notNull()
        ).selections(__filters)
            .build()
      )

  /**
   * Same pattern one level up: quickfilters entries select __typename and get group fields only
   * when their type is SearchRestaurantGroupedFilters. This gives two nested fragment checks,
   * group type first, then facet type inside each group's filters.
   */
  private val __quickfilters: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        FragmentSelection.Builder(
            typeCondition = "SearchRestaurantGroupedFilters",
            possibleTypes = listOf("SearchRestaurantGroupedFilters")
        ).selections(__onSearchRestaurantGroupedFilters)
            .build()
      )

  /**
   * All three fields of the search result, list, pagination and quickfilters, are non-null, and
   * both lists are also declared with non-null items.
   */
  private val __searchRestaurant: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "list",
            type = SearchRestaurant.type.notNull().list().notNull()
        ).selections(__list)
            .build(),
        FieldSelection.Builder(
            name = "pagination",
            type = Pagination.type.notNull()
        ).selections(__pagination)
            .build(),
        FieldSelection.Builder(
            name = "quickfilters",
            type = SearchRestaurantFilter.type.notNull().list().notNull()
        ).selections(__quickfilters)
            .build()
      )

  /**
   * The single public entry point. Like snippets, the root field passes the literal argument 5,
   * and it is declared last so that every list it reaches has already been initialized.
   */
  val __root: List<Selection> = listOf(
        FieldSelection.Builder(
          name = "searchRestaurant",
          type = SearchRestaurantResult.type.notNull()
        ).arguments(listOf(ArgumentValue(5)))
          .selections(__searchRestaurant)
          .build()
      )
}
