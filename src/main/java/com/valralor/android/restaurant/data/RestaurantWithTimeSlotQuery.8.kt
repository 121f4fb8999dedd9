package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.restaurant.data.fragment.MenuFragment
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import graphql.OperationData
import graphql.Query
import java.net.URL
import java.time.Instant

class RestaurantWithTimeSlotQuery : Query {

    /**
     * A null restaurant is a valid response, not an error; callers must handle its absence.
     */
    data class Data(
        val restaurant: Restaurant?
    ) : OperationData {

        /**
         * List elements are nullable, so a list may hold null entries among present ones; callers
         * filter them rather than treat an empty list and a list of nulls alike.
         */
        data class Restaurant(
            override val __typename: String,
            override val name: String,
            override val isBookable: Boolean,
            override val hasStock: Boolean,
            override val photos: List<Photo?>,
            override val description: String?,
            override val url: URL
        ) : RestaurantFragment {

            companion object {
                /**
                 * Restaurant already implements RestaurantFragment, so this cast always succeeds
                 * and never yields null; the nullable return keeps the same shape as other
                 * fragment accessors.
                 */
                fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
            }

            /**
             * One class serves as both the standalone MenuFragment and the menu shape nested in
             * RestaurantFragment, so a single instance can be passed to code expecting either.
             */
            data class Menu(
                override val __typename: String,
                override val offerUuid: String?,
                override val name: String,
                override val rawName: String,
                override val price: Double?,
                override val priceAmount: PriceAmount?,
                override val exclusion: String?,
                override val footer: String?,
                override val isBookable: Boolean,
                override val hasStock: Boolean,
                override val menuType: MenuType,
                override val description: String?,
                override val updatedTs: Instant,
                override val items: List<Item?>,
                override val sections: List<Section?>
            ) : MenuFragment, RestaurantFragment.Menu {

                companion object {
                    /**
                     * Menu implements MenuFragment, so this cast always returns the receiver
                     * itself rather than null.
                     */
                    fun Menu.menuFragment(): MenuFragment? = this as? MenuFragment
                }
            }

            data class HighlightedMenuItems(
                override val items: List<Item?>
            ) : RestaurantFragment.HighlightedMenuItems {

                data class Item(
                    override val name: String,
                    override val description: String?,
                    override val price: Double?,
                    override val photos: List<Photo?>
                ) : RestaurantFragment.HighlightedMenuItems.Item {

                    data class Photo(
                        override val title: String?,
                        override val src: URL
                    ) : RestaurantFragment.HighlightedMenuItems.Item.Photo
                }
            }

            data class HighlightedTag(
                override val text: String,
                override val highlightType: HighlightType
            ) : RestaurantFragment.HighlightedTag

            /**
             * Holds only the count for today; zero means no reservations, not missing data.
             */
            data class HasReservations(
                override val today: Int
            ) : RestaurantFragment.HasReservations
        }
    }
}
