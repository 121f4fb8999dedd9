package com.valralor.android.restaurant.data.adapter

import json.JsonReader
import json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HighlightType_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery
import adapters.CustomScalarAdapters
import adapters.OperationAdapter
import adapters.ResponseAdapters
import java.net.URL

// Response adapters for fields of the RestaurantWithTimeSlotQuery operation.
public object RestaurantWithTimeSlotQuery_ResponseAdapter {

  /**
   * @see RestaurantWithTimeSlotQuery.Data
   */
  public object Data : OperationAdapter<RestaurantWithTimeSlotQuery.Data> {
    /**
     * Lists the top-level keys this operation reads; only restaurant is expected at the root.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    /**
     * @see RestaurantWithTimeSlotQuery.Data.Restaurant
     */
    public object Restaurant : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {

      /**
       * @see RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems
       */
      public object HighlightedMenuItems :
          OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems> {
        public val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems {
          var _items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item>? =
              null

          while (true) {
            // selectName returns the index of the next key in RESPONSE_NAMES; any other result
            // ends the loop, so keys must be listed in the same order as the when branches.
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each element is wrapped in nonNull, so a null entry inside the list fails, while
              // the list itself may only be absent before the !! check below.
              0 ->
                  _items =
                  ResponseAdapters.list(ResponseAdapters.nonNull(Item)).fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // A required key absent from the response leaves _items null, so !! throws
          // NullPointerException here instead of building a partial object.
          return
              RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems(items = _items!!)
        }

        /**
         * Writes keys in the same order as RESPONSE_NAMES, so the output can be read back by
         * fromJson above.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems,
        ) {
          writer.name("items")
          ResponseAdapters.list(ResponseAdapters.nonNull(Item)).toJson(writer, customScalarAdapters,
              value.items)
        }

        /**
         * @see RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item
         */
        public object Item :
            OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item> {
          /**
           * Order must match the indices 0 to 3 used in fromJson below; reordering the list
           * without the branches puts values into the wrong fields.
           */
          public val RESPONSE_NAMES: List<String> = listOf("name", "description", "price", "photos")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item {
            var _name: String? = null
            var _description: String? = null
            var _price: Double? = null
            var _photos:
                List<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo>?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
                1 -> _description = ResponseAdapters.optionalString.fromJson(reader,
                    customScalarAdapters)
                // Price is read as an optional Double, so a missing price and an explicit null
                // both give null rather than zero.
                2 -> _price = ResponseAdapters.optionalDouble.fromJson(reader, customScalarAdapters)
                3 -> _photos = ResponseAdapters.list(ResponseAdapters.nonNull(Photo)).fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Only name and photos are forced with !!; description and price stay null when
            // missing or sent as null.
            return
                RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item(name =
                _name!!, description = _description, price = _price, photos = _photos!!)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item,
          ) {
            // Nullable fields are still written, as explicit nulls through the optional adapters,
            // so every key is always present in the output.
            writer.name("name")
            ResponseAdapters.string.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            ResponseAdapters.optionalString.toJson(writer, customScalarAdapters,
                value.description)
            writer.name("price")
            ResponseAdapters.optionalDouble.toJson(writer, customScalarAdapters, value.price)
            writer.name("photos")
            ResponseAdapters.list(ResponseAdapters.nonNull(Photo)).toJson(writer, customScalarAdapters,
                value.photos)
          }

          /**
           * @see RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo
           */
          public object Photo :
              OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo>
              {
            /**
             * Index 0 is title and 1 is src, matching the branches in fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf("title", "src")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo {
              var _title: String? = null
              var _src: URL? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _title = ResponseAdapters.optionalString.fromJson(reader,
                      customScalarAdapters)
                  // URLAdapter converts the custom URL scalar; the value must parse as a
                  // java.net.URL.
                  1 -> _src = URLAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // src is required and title optional, so a photo without a URL fails the whole item
              // while a missing title is kept as null.
              return
                  RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo(title =
                  _title, src = _src!!)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo,
            ) {
              writer.name("title")
              ResponseAdapters.optionalString.toJson(writer, customScalarAdapters, value.title)
              writer.name("src")
              URLAdapter.toJson(writer, customScalarAdapters, value.src)
            }
          }
        }
      }

      /**
       * @see RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag
       */
      public object HighlightedTag :
          OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag> {
        /**
         * Index 0 is text and 1 is highlightType, matching the branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("text", "highlightType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag {
          var _text: String? = null
          var _highlightType: HighlightType? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _text = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
              // The enum is decoded by HighlightType_ResponseAdapter; a value it does not
              // recognise is handled there, not in this adapter.
              1 -> _highlightType = HighlightType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Both text and highlightType are required, so either one missing throws here.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag(text = _text!!,
              highlightType = _highlightType!!)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag,
        ) {
          writer.name("text")
          ResponseAdapters.string.toJson(writer, customScalarAdapters, value.text)
          writer.name("highlightType")
          HighlightType_ResponseAdapter.toJson(writer, customScalarAdapters, value.highlightType)
        }
      }
    }
  }
}
