package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.net.URL
import markers.FieldMarker
import operation.OperationData
import operation.QueryOperation

public class RestaurantQuery : QueryOperation {
    /**
     * restaurant is nullable, so callers must handle a response that carries no restaurant.
     */
    public data class Data(
        public val restaurant: Restaurant?,
    ) : OperationData {

        /**
         * Implements RestaurantFragment, so data read through the fragment can be handed to code
         * typed against it. Fields declared with plain `public val` are not fragment overrides and
         * are reachable only through this class.
         */
        public data class Restaurant(
            public val name: String,
            public val geolocation: Geolocation,
            public val photos: List<Photo>,
            public val isClosed: Boolean,
            public val hasReservations: HasReservations?,
            public val coverPhotoOrFallback: CoverPhotoOrFallback?,
            public val allTags: List<String>,
            public val highlightedTag: HighlightedTag?,
            public val guides: Guides,
            public val description: String?,
            public val url: URL,
            public val menuEntries: List<String>,
            public val highlightedMenuItems: HighlightedMenuItems?,
            public val minimalPriceMenu: Int?,
            public val type: Type?,
        ) : RestaurantFragment {
            /**
             * Nullable on Restaurant. When present, today is a plain Int with no range check here.
             */
            public data class HasReservations(
                @property:FieldMarker
                override val today: Int,
            ) : RestaurantFragment.HasReservations

            public data class CoverPhotoOrFallback(
                public val title: String?,
                public val src: URL,
            ) : RestaurantFragment.CoverPhotoOrFallback

            public data class Photo(
                public val title: String?,
                public val src: URL,
            ) : RestaurantFragment.Photo

            public data class HighlightedTag(
                override val text: String,
                override val highlightType: HighlightType,
            ) : RestaurantFragment.HighlightedTag

            public data class Geolocation(
                override val longitude: Double,
                override val latitude: Double,
            ) : RestaurantFragment.Geolocation

            /**
             * Nullable as a whole; items may also be empty. Item price and description may each be
             * null.
             */
            public data class HighlightedMenuItems(
                override val items: List<Item>,
            ) : RestaurantFragment.HighlightedMenuItems {
                public data class Item(
                    override val name: String,
                    override val description: String?,
                    override val price: Double?,
                    override val photos: List<Photo>,
                ) : RestaurantFragment.HighlightedMenuItems.Item {
                    /**
                     * This is a separate Photo type from Restaurant.Photo. The two are not
                     * interchangeable, even though both have title and src.
                     */
                    public data class Photo(
                        override val title: String?,
                        @property:FieldMarker
                        override val src: URL,
                    ) : RestaurantFragment.HighlightedMenuItems.Item.Photo
                }
            }

            /**
             * Guides itself is required, but michelinV2 may be null. When present, distinctions
             * may be an empty list.
             */
            public data class Guides(
                override val michelinV2: MichelinV2?,
            ) : RestaurantFragment.Guides {
                public data class MichelinV2(
                    override val distinctions: List<Distinction>,
                    override val review: String,
                    override val link: URL,
                ) : RestaurantFragment.Guides.MichelinV2 {
                    public data class Distinction(
                        override val value: MichelinDistinctionValueEnum,
                        override val description: String,
                    ) : RestaurantFragment.Guides.MichelinV2.Distinction
                }
            }

            /**
             * Unlike the other nested types, Type implements no fragment interface, so its value
             * is readable only through this class.
             */
            public data class Type(
                public val important: String,
            )
        }
    }

    public companion object {
    }
}
