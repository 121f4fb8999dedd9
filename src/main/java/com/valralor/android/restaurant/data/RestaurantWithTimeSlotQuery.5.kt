package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.MenuFragment
import com.valralor.android.restaurant.data.fragment.MenuItemFragment
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.time.LocalDate

import x3.F_2
import x3.K_2

class RestaurantWithTimeSlotQuery(
    private val factor: Int,
    private val restaurantId: String,
    private val timeSlotDate: String,
    private val timeSlotPartySize: Int,
    private val timeSlotStart: String,
    private val timeSlotFactor: Int,
) : K_2 {
    class Data : F_2 {
        /**
         * These fields are private and not overrides, unlike those of the nested data classes, so
         * only this class reads them.
         */
        class Restaurant(
            private val __typename: String,
            private val name: String,
            private val description: String?
        ) : RestaurantFragment {
            companion object {
                /**
                 * Restaurant implements RestaurantFragment, so this check always passes and the
                 * result is never null; the nullable return type only shapes the call site.
                 */
                fun Restaurant.restaurantFragment(): RestaurantFragment? =
                    if (this !is RestaurantFragment) null else this
            }
            /**
             * The availability value may be any of the three Availability classes nested below,
             * and callers tell them apart by type.
             */
            class AvailableMenu(
                private val availability: Availability
            ) : RestaurantFragment.AvailableMenu {
                class Menu(
                    private val __typename: String,
                    private val name: String,
                    private val price: Double?,
                    private val description: String?,
                    private val items: List<Item>
                ) : MenuFragment, RestaurantFragment.AvailableMenu.Menu {
                    companion object {
                        /**
                         * Menu implements MenuFragment, so this always returns the receiver and
                         * never null.
                         */
                        fun Menu.menuFragment(): MenuFragment? =
                            if (this !is MenuFragment) null else this
                    }
                    /**
                     * As data classes, two sections are equal when their names and item lists are
                     * equal, so a duplicate section is not told apart from its copy.
                     */
                    data class Section(
                        override val name: String,
                        override val items: List<Section.Item>
                    ) : MenuFragment.Section, RestaurantFragment.AvailableMenu.Menu.Section {
                        data class Item(
                            override val __typename: String,
                            override val name: String,
                            override val description: String?,
                            override val price: Double?,
                            override val isMainDish: Boolean
                        ) : MenuItemFragment, MenuFragment.Section.Item,
                            RestaurantFragment.AvailableMenu.Menu.Section.Item {
                            companion object {
                                /**
                                 * Item implements MenuItemFragment, so this always returns the
                                 * receiver and never null.
                                 */
                                fun Item.menuItemFragment(): MenuItemFragment? =
                                    if (this !is MenuItemFragment) null else this
                            }
                        }
                    }
                }
                data class OtherAvailability(
                    override val __typename: String
                ) : Availability, RestaurantFragment.AvailableMenu.Availability
                data class PermanentAvailability(
                    override val __typename: String
                ) : Availability, RestaurantFragment.AvailableMenu.PermanentAvailability
                /**
                 * No rule in this class ties startDate to endDate; any pair of dates is accepted.
                 */
                data class TemporaryAvailability(
                    override val __typename: String,
                    override val startDate: LocalDate,
                    override val endDate: LocalDate
                ) : Availability, RestaurantFragment.AvailableMenu.TemporaryAvailability
            }
            data class BestPromotion(
                override val discountPercentage: Int
            ) : RestaurantFragment.BestPromotion
        }
    }
}
