/*
 * Converts the searchRestaurant result of SearchRestaurantsQuery between a JSON stream and the
 * nested SearchRestaurantsQuery.Data model, with one adapter object per model type, nested to
 * mirror the model's own nesting. Every fromJson works the same way: it keeps one nullable local
 * per field and loops on reader.z1(RESPONSE_NAMES), whose results 0, 1, 2… line up with positions
 * in that list. Each result assigns its field through a child adapter, and after the loop the
 * model is built with required fields forced by !!. Every toJson walks the fields in
 * RESPONSE_NAMES order, calling writer.M1 with each key before delegating the value. Quickfilter
 * and Filter read __typename first and hand the same reader to a concrete adapter, which continues
 * reading that object.
 */
package com.valralor.android.chart.data.adapter

import c4.a_2
import c4.c_2
import c4.o_2

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchMarketingOfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.GroupFilter_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HighlightType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchMarketingOfferType_ResponseAdapter
import com.valralor.android.autocomplete.data.adapter.TypenameReader
import com.valralor.android.chart.data.SearchRestaurantsQuery

import g4.d_2
import g4.e_2

import java.net.URL

/**
 * NAME_SHADOWING is needed because the fromJson methods that take a __typename parameter redeclare
 * it as a local var of the same name, so the loop can overwrite it.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchRestaurantsQuery_ResponseAdapter {

  /**
   * Root adapter: the response holds a single required key, searchRestaurant, and the nested
   * SearchRestaurant adapter handles its contents.
   */
  object Data : a_2<SearchRestaurantsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "searchRestaurant",
    )

    override fun toJson(
      writer: e_2,
      customScalarAdapters: o_2,
      value: SearchRestaurantsQuery.Data,
    ) {
      // Only one key is written, through the same c_2.c(SearchRestaurant) wrapping that fromJson
      // uses, so writing and reading stay symmetric.
      writer.M1("searchRestaurant")
      c_2.c(SearchRestaurant).toJson(writer, customScalarAdapters, value.searchRestaurant)
    }

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: o_2,
    ): SearchRestaurantsQuery.Data {
      // If searchRestaurant never appears, this stays null and the !! below throws
      // NullPointerException, so a Data is never built without a result.
      var _searchRestaurant: SearchRestaurantsQuery.Data.SearchRestaurant? = null
      // The loop ends on any z1 result other than 0. If the key appears twice, the later value
      // replaces the earlier one, and the same holds in every loop of this kind below.
      while (true) {
        when (reader.z1(RESPONSE_NAMES)) {
          0 -> _searchRestaurant = c_2.c(SearchRestaurant).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantsQuery.Data(
        searchRestaurant = _searchRestaurant!!
      )
    }

    /**
     * Adapter for the search result block: the entries (list), the paging info and the quick
     * filters. All three keys are required on read.
     */
    object SearchRestaurant : a_2<SearchRestaurantsQuery.Data.SearchRestaurant> {
      /**
       * This is spelled kotlin.collections.List because inside SearchRestaurant the bare name List
       * resolves to the nested List adapter object declared further down.
       */
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "list",
        "pagination",
        "quickfilters",
      )

      override fun toJson(
        writer: e_2,
        customScalarAdapters: o_2,
        value: SearchRestaurantsQuery.Data.SearchRestaurant,
      ) {
        writer.M1("list")
        // Here List is the nested entry adapter, not the Kotlin collection. c_2.a(...) wraps it
        // for the array, and the write goes through g, while the matching read below uses
        // fromJson.
        c_2.a(c_2.c(List)).g(writer, customScalarAdapters, value.list)
        writer.M1("pagination")
        c_2.c(Pagination).toJson(writer, customScalarAdapters, value.pagination)
        writer.M1("quickfilters")
        c_2.a(c_2.c(Quickfilter)).g(writer, customScalarAdapters, value.quickfilters)
      }

      override fun fromJson(
        reader: d_2,
        customScalarAdapters: o_2,
      ): SearchRestaurantsQuery.Data.SearchRestaurant {
        var _list: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.List>? = null
        var _pagination: SearchRestaurantsQuery.Data.SearchRestaurant.Pagination? = null
        var _quickfilters: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.Quickfilter>? = null
        while (true) {
          when (reader.z1(RESPONSE_NAMES)) {
            // Each branch number matches the key's position in RESPONSE_NAMES, so 1 fills
            // pagination. Reordering the list without reordering the branches would put values
            // into the wrong fields.
            0 -> _list = c_2.a(c_2.c(List)).fromJson(reader, customScalarAdapters)
            1 -> _pagination = c_2.c(Pagination).fromJson(reader, customScalarAdapters)
            2 -> _quickfilters = c_2.a(c_2.c(Quickfilter)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing key leaves its local null, and the !! throws NullPointerException, so one
        // absent field fails the whole SearchRestaurant read and, through it, the Data read.
        return SearchRestaurantsQuery.Data.SearchRestaurant(
          list = _list!!,
          pagination = _pagination!!,
          quickfilters = _quickfilters!!
        )
      }

      /**
       * Holds only totalCount. Unlike most fields here, it reaches the model without !!, so a
       * response with no totalCount yields Pagination(totalCount = null).
       */
      object Pagination : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.Pagination> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "totalCount",
        )

        override fun toJson(
          writer: e_2,
          customScalarAdapters: o_2,
          value: SearchRestaurantsQuery.Data.SearchRestaurant.Pagination,
        ) {
          writer.M1("totalCount")
          // In this file c_2.h, c_2.f, c_2.g and c_2.i are used only for fields passed to the
          // model without !!, while c_2.a, c_2.b and c_2.d go with fields that are forced. Keep
          // that pairing when changing a field's nullability.
          c_2.h.toJson(writer, customScalarAdapters, value.totalCount)
        }

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: o_2,
        ): SearchRestaurantsQuery.Data.SearchRestaurant.Pagination {
          var _totalCount: Int? = null
          while (true) {
            when (reader.z1(RESPONSE_NAMES)) {
              0 -> _totalCount = c_2.h.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchRestaurantsQuery.Data.SearchRestaurant.Pagination(
            totalCount = _totalCount
          )
        }
      }

      /**
       * Polymorphic adapter for quick filters. It parses no fields itself: it picks a concrete
       * adapter from __typename when reading and from the Kotlin subtype when writing.
       */
      object Quickfilter : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.Quickfilter> {
        override fun toJson(
          writer: e_2,
          customScalarAdapters: o_2,
          value: SearchRestaurantsQuery.Data.SearchRestaurant.Quickfilter,
        ) {
          // Dispatch is by runtime subtype. Each concrete adapter writes __typename as its first
          // key, so the name is present for Quickfilter.fromJson to dispatch on if the output is
          // read back.
          when (value) {
            is SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter -> SearchRestaurantGroupedFiltersQuickfilter.toJson(writer, customScalarAdapters, value)
            is SearchRestaurantsQuery.Data.SearchRestaurant.OtherQuickfilter -> OtherQuickfilter.toJson(writer, customScalarAdapters, value)
          }
        }

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: o_2,
        ): SearchRestaurantsQuery.Data.SearchRestaurant.Quickfilter {
          // The typename is obtained before any other field, and the same reader then goes to the
          // chosen adapter, which continues with the rest of the object.
          val __typename = TypenameReader.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
          // Only the exact string SearchRestaurantGroupedFilters selects the grouped adapter. Any
          // other value, for example "SomeOtherType", falls to OtherQuickfilter, which keeps just
          // that name.
          return when (__typename) {
            "SearchRestaurantGroupedFilters" -> SearchRestaurantGroupedFiltersQuickfilter.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherQuickfilter.fromJson(reader, customScalarAdapters, __typename)
          }
        }
      }

      /**
       * Fallback for quick filters of any unmatched type, storing nothing but __typename. It does
       * not implement a_2, because its fromJson needs the typename that Quickfilter already read,
       * so it is reached only through Quickfilter.
       */
      object OtherQuickfilter {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "__typename",
        )

        fun toJson(
          writer: e_2,
          customScalarAdapters: o_2,
          value: SearchRestaurantsQuery.Data.SearchRestaurant.OtherQuickfilter,
        ) {
          writer.M1("__typename")
          // The typename is written with c_2.a, the same adapter the loop below uses to read it.
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        }

        fun fromJson(
          reader: d_2,
          customScalarAdapters: o_2,
          __typename: String,
        ): SearchRestaurantsQuery.Data.SearchRestaurant.OtherQuickfilter {
          // The parameter value is the default. It is replaced only if the loop meets a __typename
          // key again.
          var __typename: String = __typename
          while (true) {
            when (reader.z1(RESPONSE_NAMES)) {
              0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchRestaurantsQuery.Data.SearchRestaurant.OtherQuickfilter(
            __typename = __typename
          )
        }
      }

      /**
       * Concrete adapter for SearchRestaurantGroupedFilters quick filters: a group id plus its
       * list of filters. Each filter is itself polymorphic and goes through the nested Filter
       * adapter.
       */
      object SearchRestaurantGroupedFiltersQuickfilter {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "__typename",
          "groupId",
          "filters",
        )

        fun toJson(
          writer: e_2,
          customScalarAdapters: o_2,
          value: SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter,
        ) {
          writer.M1("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          writer.M1("groupId")
          // groupId is delegated directly to GroupFilter_ResponseAdapter, with no c_2 wrapping,
          // both here and in fromJson.
          GroupFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupId)
          writer.M1("filters")
          c_2.a(c_2.c(Filter)).g(writer, customScalarAdapters, value.filters)
        }

        fun fromJson(
          reader: d_2,
          customScalarAdapters: o_2,
          __typename: String,
        ): SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter {
          // __typename starts from the value Quickfilter already read, so it is non-null even when
          // no __typename key follows. groupId and filters have no such default and are forced
          // after the loop.
          var __typename: String = __typename
          var _groupId: GroupFilter? = null
          var _filters: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.Filter>? = null
          while (true) {
            when (reader.z1(RESPONSE_NAMES)) {
              0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
              1 -> _groupId = GroupFilter_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Each array element goes through c_2.c(Filter), so every entry is dispatched on its
              // own typename. One array may therefore mix facet filters and fallback filters.
              2 -> _filters = c_2.a(c_2.c(Filter)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter(
            __typename = __typename,
            groupId = _groupId!!,
            filters = _filters!!
          )
        }

        /**
         * A second polymorphic dispatcher, one level down. An entry in filters becomes
         * SearchRestaurantFacetFilterFilter when its __typename is exactly
         * SearchRestaurantFacetFilter, and OtherFilter otherwise.
         */
        object Filter : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.Filter> {
          override fun toJson(
            writer: e_2,
            customScalarAdapters: o_2,
            value: SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.Filter,
          ) {
            when (value) {
              is SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.SearchRestaurantFacetFilterFilter -> SearchRestaurantFacetFilterFilter.toJson(writer, customScalarAdapters, value)
              is SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.OtherFilter -> OtherFilter.toJson(writer, customScalarAdapters, value)
            }
          }

          override fun fromJson(
            reader: d_2,
            customScalarAdapters: o_2,
          ): SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.Filter {
            val __typename = TypenameReader.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
            // Example: an entry with __typename "SearchRestaurantFacetFilter" and id, label and
            // count becomes a facet filter. One with any other typename keeps only that name.
            return when (__typename) {
              "SearchRestaurantFacetFilter" -> SearchRestaurantFacetFilterFilter.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherFilter.fromJson(reader, customScalarAdapters, __typename)
            }
          }
        }

        /**
         * Fallback for filters of unmatched type. Like OtherQuickfilter it stores only __typename
         * and is reached only through Filter.fromJson.
         */
        object OtherFilter {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "__typename",
          )

          fun toJson(
            writer: e_2,
            customScalarAdapters: o_2,
            value: SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.OtherFilter,
          ) {
            writer.M1("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          }

          fun fromJson(
            reader: d_2,
            customScalarAdapters: o_2,
            __typename: String,
          ): SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.OtherFilter {
            // Starts with the typename Filter passed in. A later __typename key in the same object
            // overwrites it.
            var __typename: String = __typename
            while (true) {
              when (reader.z1(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.OtherFilter(
              __typename = __typename
            )
          }
        }

        /**
         * Concrete filter with an id, a label and an Int count, all three required on read. It is
         * used only when Filter matched its typename.
         */
        object SearchRestaurantFacetFilterFilter {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "__typename",
            "id",
            "label",
            "count",
          )

          fun toJson(
            writer: e_2,
            customScalarAdapters: o_2,
            value: SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.SearchRestaurantFacetFilterFilter,
          ) {
            writer.M1("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.M1("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.M1("label")
            c_2.a.toJson(writer, customScalarAdapters, value.label)
            writer.M1("count")
            // count uses c_2.b, the same scalar adapter as Highlight's length and offset. Like
            // those, it is forced non-null on read.
            c_2.b.toJson(writer, customScalarAdapters, value.count)
          }

          fun fromJson(
            reader: d_2,
            customScalarAdapters: o_2,
            __typename: String,
          ): SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.SearchRestaurantFacetFilterFilter {
            var __typename: String = __typename
            var _id: String? = null
            var _label: String? = null
            var _count: Int? = null
            while (true) {
              // Branch 3 maps to count, the fourth name in RESPONSE_NAMES. A missing id, label or
              // count makes the matching !! below throw NullPointerException.
              when (reader.z1(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> _label = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> _count = c_2.b.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return SearchRestaurantsQuery.Data.SearchRestaurant.SearchRestaurantGroupedFiltersQuickfilter.SearchRestaurantFacetFilterFilter(
              __typename = __typename,
              id = _id!!,
              label = _label!!,
              count = _count!!
            )
          }
        }
      }

      /**
       * Adapter for one search result entry: an optional marketing offer, a required restaurant
       * and optional snippets.
       */
      object List : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "marketingOffer",
          "restaurant",
          "snippets",
        )

        override fun toJson(
          writer: e_2,
          customScalarAdapters: o_2,
          value: SearchRestaurantsQuery.Data.SearchRestaurant.List,
        ) {
          writer.M1("marketingOffer")
          // marketingOffer and snippets are wrapped in c_2.b(...). In this file that wrapping
          // appears exactly on the object and list fields passed to the model without !!: these
          // two plus aggregateRatings and dranotra.
          c_2.b(c_2.c(MarketingOffer)).toJson(writer, customScalarAdapters, value.marketingOffer)
          writer.M1("restaurant")
          c_2.c(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
          writer.M1("snippets")
          // snippets nests three wrappers: c_2.c(Snippet) per element, c_2.a for the array, and an
          // outer c_2.b that goes with the field being left nullable on read.
          c_2.b(c_2.a(c_2.c(Snippet))).toJson(writer, customScalarAdapters, value.snippets)
        }

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: o_2,
        ): SearchRestaurantsQuery.Data.SearchRestaurant.List {
          var _marketingOffer: SearchRestaurantsQuery.Data.SearchRestaurant.List.MarketingOffer? = null
          var _restaurant: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant? = null
          var _snippets: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet>? = null
          while (true) {
            when (reader.z1(RESPONSE_NAMES)) {
              // The read uses the same wrapper chain as the write above. Changing one without the
              // other would break the symmetry between toJson and fromJson.
              0 -> _marketingOffer = c_2.b(c_2.c(MarketingOffer)).fromJson(reader, customScalarAdapters)
              1 -> _restaurant = c_2.c(Restaurant).fromJson(reader, customScalarAdapters)
              2 -> _snippets = c_2.b(c_2.a(c_2.c(Snippet))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only restaurant is forced, so an entry with no marketingOffer or snippets key still
          // builds, with those fields null.
          return SearchRestaurantsQuery.Data.SearchRestaurant.List(
            marketingOffer = _marketingOffer,
            restaurant = _restaurant!!,
            snippets = _snippets
          )
        }

        /**
         * Adapter for an entry's marketing offer. title and type are required on read, while
         * discountPercentage and label may be absent and stay null.
         */
        object MarketingOffer : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.MarketingOffer> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "discountPercentage",
            "label",
            "title",
            "type",
          )

          override fun toJson(
            writer: e_2,
            customScalarAdapters: o_2,
            value: SearchRestaurantsQuery.Data.SearchRestaurant.List.MarketingOffer,
          ) {
            writer.M1("discountPercentage")
            c_2.h.toJson(writer, customScalarAdapters, value.discountPercentage)
            writer.M1("label")
            c_2.f.toJson(writer, customScalarAdapters, value.label)
            writer.M1("title")
            c_2.a.toJson(writer, customScalarAdapters, value.title)
            writer.M1("type")
            // type goes straight to SearchMarketingOfferType_ResponseAdapter, with no wrapper,
            // both here and in fromJson.
            SearchMarketingOfferType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          override fun fromJson(
            reader: d_2,
            customScalarAdapters: o_2,
          ): SearchRestaurantsQuery.Data.SearchRestaurant.List.MarketingOffer {
            var _discountPercentage: Int? = null
            var _label: String? = null
            var _title: String? = null
            var _type: SearchMarketingOfferType? = null
            while (true) {
              when (reader.z1(RESPONSE_NAMES)) {
                // Index 0 is discountPercentage, read with c_2.h like the other Int fields in this
                // file that are left nullable.
                0 -> _discountPercentage = c_2.h.fromJson(reader, customScalarAdapters)
                1 -> _label = c_2.f.fromJson(reader, customScalarAdapters)
                2 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> _type = SearchMarketingOfferType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: an offer with only title and type yields discountPercentage = null and
            // label = null. One missing type throws at _type!!.
            return SearchRestaurantsQuery.Data.SearchRestaurant.List.MarketingOffer(
              discountPercentage = _discountPercentage,
              label = _label,
              title = _title!!,
              type = _type!!
            )
          }
        }

        /**
         * Adapter for one restaurant, with twelve keys. Nested adapters handle ratings, address,
         * currency, photos and highlighted tags, and the rest are scalars.
         */
        object Restaurant : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant> {
          /**
           * Branches 0 to 11 in fromJson follow this order; for example, 7 is currency and 11 is
           * isBookmarked. A new key needs a matching position here, a branch there and a write in
           * toJson.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "legacyId",
            "id",
            "name",
            "aggregateRatings",
            "address",
            "servesCuisine",
            "averagePrice",
            "currency",
            "photos",
            "highlightedTag",
            "hasLoyaltyProgram",
            "isBookmarked",
          )

          override fun toJson(
            writer: e_2,
            customScalarAdapters: o_2,
            value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant,
          ) {
            writer.M1("legacyId")
            c_2.h.toJson(writer, customScalarAdapters, value.legacyId)
            writer.M1("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.M1("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)
            writer.M1("aggregateRatings")
            // aggregateRatings is the only nested object on Restaurant that is left nullable.
            // address and currency are written and read without the c_2.b wrapper and are forced
            // on read.
            c_2.b(c_2.c(AggregateRatings)).toJson(writer, customScalarAdapters, value.aggregateRatings)
            writer.M1("address")
            c_2.c(Address).toJson(writer, customScalarAdapters, value.address)
            writer.M1("servesCuisine")
            c_2.f.toJson(writer, customScalarAdapters, value.servesCuisine)
            writer.M1("averagePrice")
            c_2.h.toJson(writer, customScalarAdapters, value.averagePrice)
            writer.M1("currency")
            c_2.c(Currency).toJson(writer, customScalarAdapters, value.currency)
            writer.M1("photos")
            c_2.a(c_2.c(Photo)).g(writer, customScalarAdapters, value.photos)
            writer.M1("highlightedTag")
            c_2.a(c_2.c(HighlightedTag)).g(writer, customScalarAdapters, value.highlightedTag)
            writer.M1("hasLoyaltyProgram")
            // hasLoyaltyProgram and isBookmarked are both Booleans but use different adapters,
            // c_2.d and c_2.i. The first is forced on read and the second is not.
            c_2.d.toJson(writer, customScalarAdapters, value.hasLoyaltyProgram)
            writer.M1("isBookmarked")
            c_2.i.toJson(writer, customScalarAdapters, value.isBookmarked)
          }

          override fun fromJson(
            reader: d_2,
            customScalarAdapters: o_2,
          ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant {
            // legacyId, aggregateRatings, servesCuisine, averagePrice and isBookmarked may stay
            // null into the model. The other seven locals are forced with !! after the loop.
            var _legacyId: Int? = null
            var _id: String? = null
            var _name: String? = null
            var _aggregateRatings: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings? = null
            var _address: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address? = null
            var _servesCuisine: String? = null
            var _averagePrice: Int? = null
            var _currency: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency? = null
            var _photos: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Photo>? = null
            var _highlightedTag: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag>? = null
            var _hasLoyaltyProgram: Boolean? = null
            var _isBookmarked: Boolean? = null
            while (true) {
              when (reader.z1(RESPONSE_NAMES)) {
                0 -> _legacyId = c_2.h.fromJson(reader, customScalarAdapters)
                1 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> _aggregateRatings = c_2.b(c_2.c(AggregateRatings)).fromJson(reader, customScalarAdapters)
                4 -> _address = c_2.c(Address).fromJson(reader, customScalarAdapters)
                5 -> _servesCuisine = c_2.f.fromJson(reader, customScalarAdapters)
                6 -> _averagePrice = c_2.h.fromJson(reader, customScalarAdapters)
                7 -> _currency = c_2.c(Currency).fromJson(reader, customScalarAdapters)
                8 -> _photos = c_2.a(c_2.c(Photo)).fromJson(reader, customScalarAdapters)
                9 -> _highlightedTag = c_2.a(c_2.c(HighlightedTag)).fromJson(reader, customScalarAdapters)
                10 -> _hasLoyaltyProgram = c_2.d.fromJson(reader, customScalarAdapters)
                11 -> _isBookmarked = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a restaurant with every key but averagePrice builds with averagePrice =
            // null. One missing currency throws NullPointerException at _currency!!.
            return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant(
              legacyId = _legacyId,
              id = _id!!,
              name = _name!!,
              aggregateRatings = _aggregateRatings,
              address = _address!!,
              servesCuisine = _servesCuisine,
              averagePrice = _averagePrice,
              currency = _currency!!,
              photos = _photos!!,
              highlightedTag = _highlightedTag!!,
              hasLoyaltyProgram = _hasLoyaltyProgram!!,
              isBookmarked = _isBookmarked
            )
          }

          /**
           * All four address parts are required strings read with c_2.a. A response that omits
           * zipCode throws at _zipCode!!, and nothing in these adapters catches it, so the whole
           * read fails.
           */
          object Address : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "country",
              "locality",
              "street",
              "zipCode",
            )

            override fun toJson(
              writer: e_2,
              customScalarAdapters: o_2,
              value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address,
            ) {
              writer.M1("country")
              c_2.a.toJson(writer, customScalarAdapters, value.country)
              writer.M1("locality")
              c_2.a.toJson(writer, customScalarAdapters, value.locality)
              writer.M1("street")
              c_2.a.toJson(writer, customScalarAdapters, value.street)
              writer.M1("zipCode")
              c_2.a.toJson(writer, customScalarAdapters, value.zipCode)
            }

            override fun fromJson(
              reader: d_2,
              customScalarAdapters: o_2,
            ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address {
              var _country: String? = null
              var _locality: String? = null
              var _street: String? = null
              var _zipCode: String? = null
              while (true) {
                // Branches 0 to 3 follow the RESPONSE_NAMES order: country, locality, street,
                // zipCode.
                when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _country = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> _locality = c_2.a.fromJson(reader, customScalarAdapters)
                  2 -> _street = c_2.a.fromJson(reader, customScalarAdapters)
                  3 -> _zipCode = c_2.a.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address(
                country = _country!!,
                locality = _locality!!,
                street = _street!!,
                zipCode = _zipCode!!
              )
            }
          }

          /**
           * Adapter for aggregated ratings. The nested "dranotra" block is optional.
           */
          object AggregateRatings : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "dranotra",
            )

            override fun toJson(
              writer: e_2,
              customScalarAdapters: o_2,
              value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings,
            ) {
              writer.M1("dranotra")
              // The read below uses the same c_2.b(c_2.c(Dranotra)) chain, so both directions
              // treat the block alike.
              c_2.b(c_2.c(Dranotra)).toJson(writer, customScalarAdapters, value.dranotra)
            }

            override fun fromJson(
              reader: d_2,
              customScalarAdapters: o_2,
            ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings {
              // Stays null when "dranotra" is absent, and is never forced with !!.
              var _dranotra: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra? = null
              while (true) {
                when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _dranotra = c_2.b(c_2.c(Dranotra)).fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings(
                dranotra = _dranotra
              )
            }

            /**
             * Nested rating block with a Double ratingValue, read with c_2.g, and an Int
             * reviewCount, read with c_2.h. Neither is forced, so with both keys absent the result
             * is Dranotra(ratingValue = null, reviewCount = null).
             */
            object Dranotra : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra> {
              val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "ratingValue",
                "reviewCount",
              )

              override fun toJson(
                writer: e_2,
                customScalarAdapters: o_2,
                value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra,
              ) {
                writer.M1("ratingValue")
                c_2.g.toJson(writer, customScalarAdapters, value.ratingValue)
                writer.M1("reviewCount")
                c_2.h.toJson(writer, customScalarAdapters, value.reviewCount)
              }

              override fun fromJson(
                reader: d_2,
                customScalarAdapters: o_2,
              ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra {
                var _ratingValue: Double? = null
                var _reviewCount: Int? = null
                while (true) {
                  when (reader.z1(RESPONSE_NAMES)) {
                    // Index 0 is ratingValue and 1 is reviewCount, in the same order toJson writes
                    // them.
                    0 -> _ratingValue = c_2.g.fromJson(reader, customScalarAdapters)
                    1 -> _reviewCount = c_2.h.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra(
                  ratingValue = _ratingValue,
                  reviewCount = _reviewCount
                )
              }
            }
          }

          /**
           * Wraps a single required isoCurrency string. Restaurant also forces the Currency object
           * itself, so the object and its key must both be present.
           */
          object Currency : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "isoCurrency",
            )

            override fun toJson(
              writer: e_2,
              customScalarAdapters: o_2,
              value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency,
            ) {
              writer.M1("isoCurrency")
              c_2.a.toJson(writer, customScalarAdapters, value.isoCurrency)
            }

            override fun fromJson(
              reader: d_2,
              customScalarAdapters: o_2,
            ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency {
              var _isoCurrency: String? = null
              while (true) {
                when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = c_2.a.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A currency object without isoCurrency throws here, even though the enclosing
              // currency key was present.
              return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency(
                isoCurrency = _isoCurrency!!
              )
            }
          }

          /**
           * Each photo has one required src, converted between JSON and java.net.URL by
           * URLAdapter. Restaurant treats photos as a required array of these.
           */
          object Photo : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Photo> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "src",
            )

            override fun toJson(
              writer: e_2,
              customScalarAdapters: o_2,
              value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Photo,
            ) {
              writer.M1("src")
              URLAdapter.toJson(writer, customScalarAdapters, value.src)
            }

            override fun fromJson(
              reader: d_2,
              customScalarAdapters: o_2,
            ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Photo {
              var _src: URL? = null
              while (true) {
                when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _src = URLAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing src leaves _src null and throws at the !!. Whatever URLAdapter.fromJson
              // returns is stored as is.
              return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Photo(
                src = _src!!
              )
            }
          }

          /**
           * Tag with required text and a HighlightType converted by HighlightType_ResponseAdapter.
           * Restaurant keeps these in a required list named highlightedTag.
           */
          object HighlightedTag : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "text",
              "highlightType",
            )

            override fun toJson(
              writer: e_2,
              customScalarAdapters: o_2,
              value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag,
            ) {
              writer.M1("text")
              c_2.a.toJson(writer, customScalarAdapters, value.text)
              writer.M1("highlightType")
              HighlightType_ResponseAdapter.toJson(writer, customScalarAdapters, value.highlightType)
            }

            override fun fromJson(
              reader: d_2,
              customScalarAdapters: o_2,
            ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag {
              var _text: String? = null
              var _highlightType: HighlightType? = null
              while (true) {
                when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _text = c_2.a.fromJson(reader, customScalarAdapters)
                  1 -> _highlightType = HighlightType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are forced, so a tag missing either text or highlightType fails the
              // read.
              return SearchRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag(
                text = _text!!,
                highlightType = _highlightType!!
              )
            }
          }
        }

        /**
         * Snippet with a required text and a required list of Highlight entries, each holding two
         * required Ints.
         */
        object Snippet : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet> {
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
            "text",
            "highlights",
          )

          override fun toJson(
            writer: e_2,
            customScalarAdapters: o_2,
            value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet,
          ) {
            writer.M1("text")
            c_2.a.toJson(writer, customScalarAdapters, value.text)
            writer.M1("highlights")
            // Each highlight goes through c_2.c(Highlight) inside the c_2.a array wrapper, written
            // with g and read with fromJson, as for the other lists here.
            c_2.a(c_2.c(Highlight)).g(writer, customScalarAdapters, value.highlights)
          }

          override fun fromJson(
            reader: d_2,
            customScalarAdapters: o_2,
          ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet {
            var _text: String? = null
            var _highlights: kotlin.collections.List<SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet.Highlight>? = null
            while (true) {
              when (reader.z1(RESPONSE_NAMES)) {
                0 -> _text = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> _highlights = c_2.a(c_2.c(Highlight)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: a snippet object holding text but no highlights key throws at
            // _highlights!!. The enclosing snippets list itself may be absent, but each snippet in
            // it must be complete.
            return SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet(
              text = _text!!,
              highlights = _highlights!!
            )
          }

          /**
           * length and offset are both Ints read with c_2.b and both required. Nothing here
           * relates them to the snippet's text, so any pair of values is accepted.
           */
          object Highlight : a_2<SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet.Highlight> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
              "length",
              "offset",
            )

            override fun toJson(
              writer: e_2,
              customScalarAdapters: o_2,
              value: SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet.Highlight,
            ) {
              // Written as length then offset, the same order as RESPONSE_NAMES, so branch 0 in
              // fromJson is length and 1 is offset.
              writer.M1("length")
              c_2.b.toJson(writer, customScalarAdapters, value.length)
              writer.M1("offset")
              c_2.b.toJson(writer, customScalarAdapters, value.offset)
            }

            override fun fromJson(
              reader: d_2,
              customScalarAdapters: o_2,
            ): SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet.Highlight {
              var _length: Int? = null
              var _offset: Int? = null
              while (true) {
                when (reader.z1(RESPONSE_NAMES)) {
                  0 -> _length = c_2.b.fromJson(reader, customScalarAdapters)
                  1 -> _offset = c_2.b.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: {"length": 5, "offset": 12} gives Highlight(length = 5, offset = 12).
              // Dropping offset throws NullPointerException at _offset!!.
              return SearchRestaurantsQuery.Data.SearchRestaurant.List.Snippet.Highlight(
                length = _length!!,
                offset = _offset!!
              )
            }
          }
        }
      }
    }
  }
}
