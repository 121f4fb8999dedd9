package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.restaurant.data.fragment.MenuFragment
import com.valralor.android.restaurant.data.fragment.MenuItemFragment
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.time.Instant
import x3.F_2
import x3.K_2
import x3.a_2

/**
 * The slot is identified by separate date and time strings plus adult and child counts; they are
 * passed through unparsed.
 */
class RestaurantWithTimeSlotQuery(
    public val restaurantUuid: Uuid,
    public val slotTime: String,
    public val adultCount: Int,
    public val childCount: Int,
    public val slotDate: String,
    public val withPriceObject: Boolean,
) : K_2 {
    public override fun adapter(): a_2<Data> {
        TODO("Not yet implemented")
    }

    public override fun id(): String {
        TODO("Not yet implemented")
    }

    /**
     * The query text comes from document; the other operation metadata is not implemented here, so
     * calling adapter, id or name throws.
     */
    public override fun document(): String = document

    public override fun name(): String {
        TODO("Not yet implemented")
    }

    public override fun operationVariables():
        OperationVariables = VALUES
    
    class Data(
        val restaurant: Restaurant,
    ) : F_2 {
        class Restaurant(
            public override val __typename: String,
            public override val name: String,
            public val isBookable: Boolean,
            public val hasStock: Boolean,
            public val description: String?,
        ) : RestaurantFragment {
            public companion object {
                /**
                 * Restaurant implements RestaurantFragment, so this safe cast always succeeds and
                 * returns the receiver itself.
                 */
                public fun Restaurant.restaurantFragment(): RestaurantFragment? =
                    this as? RestaurantFragment

            }
            data class Menu(
                public override val __typename: String,
                public override val offerUuid: String?,
                public override val name: String,
                public override val rawName: String,
                public val price: Double?,
                public val priceAmount: PriceAmount?,
                public val exclusion: String?,
                public val footer: String?,
                public val isBookable: Boolean,
                public val hasStock: Boolean,
                public override val menuType: MenuType,
                public val description: String?,
                public override val updatedTs: Instant,
                public override val items: List<Item>,
                public override val sections: List<Section>,
            ) : MenuFragment,
                RestaurantFragment.Menu {
                public companion object {
                    /**
                     * Menu implements MenuFragment, so the cast always returns the receiver and
                     * never null.
                     */
                    public fun Menu.menuFragment(): MenuFragment? = this as? MenuFragment

                }
                /**
                 * Top-level menu items have the same fields as section items, but they are a
                 * separate type because each one implements a different nested fragment interface.
                 */
                data class Item(
                    public override val __typename: String,
                    public override val name: String,
                    public override val description: String?,
                    public override val `price`: Double?,
                    public override val isMainDish: Boolean,
                ) : MenuItemFragment,
                    MenuFragment.Item,
                    RestaurantFragment.Menu.Item {
                    public companion object {
                        /**
                         * Every Item is declared as a MenuItemFragment, so this cast never yields
                         * null; the nullable return keeps the accessor's shape alike across
                         * fragment types.
                         */
                        public fun Item.menuItemFragment(): MenuItemFragment? =
                            this as? MenuItemFragment

                    }
                }
                /**
                 * value is an Int counted in minor units; the real amount is value divided by 10
                 * to the power of decimalPosition, e.g. 2550 with decimalPosition 2 is 25.50 in
                 * isoCurrency.
                 */
                data class PriceAmount(
                    public override val `value`: Int,
                    public override val currency: Currency,
                ) : MenuFragment.PriceAmount,
                    RestaurantFragment.Menu.PriceAmount {
                    data class Currency(
                        public override val isoCurrency: String,
                        public override val decimalPosition: Int,
                    ) : MenuFragment.PriceAmount.Currency,
                        RestaurantFragment.Menu.PriceAmount.Currency
                }
                data class Section(
                    public override val name: String,
                    public override val items: List<Item>,
                ) : MenuFragment.Section,
                    RestaurantFragment.Menu.Section {
                    data class Item(
                        public override val __typename: String,
                        public override val name: String,
                        public override val description: String?,
                        public override val `price`: Double?,
                        public override val isMainDish: Boolean,
                    ) : MenuItemFragment,
                        MenuFragment.Section.Item,
                        RestaurantFragment.Menu.Section.Item {
                        public companion object {
                            /**
                             * Section items are also MenuItemFragment, so this accessor never
                             * returns null either, and it matches the one on top-level menu items.
                             */
                            public fun Item.menuItemFragment(): MenuItemFragment? =
                                this as? MenuItemFragment

                        }
                    }
                }
            }
        }
    }
}
