/*
 * Turns a fetched MenuFragment into a domain Menu, mapping its sections and their items one by
 * one. The caller supplies a Currency that becomes the menu's currency and the currency of each
 * item price. The menu-level priceAmount instead takes its currency from the fragment's own ISO
 * code. transform is the only public entry point, and it returns null for menus whose type is not
 * kept.
 */
package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.restaurant.data.fragment.MenuFragment
import com.valralor.android.restaurant.data.fragment.MenuItemFragment
import com.valralor.android.restaurant.domain.Menu
import com.valralor.android.restaurant.domain.MenuSection
import com.valralor.android.restaurant.domain.MenuSectionItem

import java.math.BigDecimal
import java.util.Currency

class RestaurantMenuMapper {
    /**
     * The return null inside the when exits transform itself, so no Menu is built for those types.
     * Any arguments listed before type have already been evaluated by then, and their results are
     * dropped.
     */
    fun transform(menu: MenuFragment, currency: Currency): Menu? {
        return Menu(
            name = menu.name,
            rawName = menu.rawName,
            description = menu.description?.takeIf { it.isNotBlank() },
            price = menu.price?.toFloat(),
            priceAmount = menu.priceAmount?.let { transform(it) },
            footer = menu.footer,
            exclusions = menu.exclusion,
            isBookable = menu.isBookable,
            hasStock = menu.hasStock,
            // Drinks and unknown menu types are not mapped
            type = when (menu.menuType) {
                MenuType.A_LA_CARTE -> com.valralor.android.restaurant.domain.MenuType.A_LA_CARTE
                MenuType.MENU -> com.valralor.android.restaurant.domain.MenuType.MENU
                MenuType.OFFER -> com.valralor.android.restaurant.domain.MenuType.OFFER
                MenuType.DRINKS, MenuType.UNKNOWN__ -> return null
            },
            sections = menu.sections.map { transformMenuSection(it, currency) }.toCollection(ArrayList()),
            offerUuid = menu.offerUuid,
            currency = currency,
            updatedAt = menu.updatedTs,
        )
    }

    /**
     * The integer value is scaled by decimalPosition. For example, value 1250 with decimalPosition
     * 2 becomes 12.50. Currency.getInstance throws IllegalArgumentException if isoCurrency is not
     * a known ISO 4217 code.
     */
    private fun transform(priceAmount: MenuFragment.PriceAmount): Money = Money(
        BigDecimal.valueOf(priceAmount.value.toLong()).movePointLeft(priceAmount.currency.decimalPosition),
        Currency.getInstance(priceAmount.currency.isoCurrency),
    )

    private fun transformMenuSection(section: MenuFragment.Section, currency: Currency): MenuSection =
        MenuSection(
            name = section.name,
            sectionItems = ArrayList(section.items.map { transformMenuSectionItem(it, currency) }),
        )

    /**
     * The price goes through the Double's string form before it reaches BigDecimal. This keeps the
     * short decimal, so 0.1 becomes exactly 0.1 rather than the long binary expansion that new
     * BigDecimal(0.1) gives.
     */
    private fun transformMenuSectionItem(item: MenuItemFragment, currency: Currency): MenuSectionItem =
        MenuSectionItem(
            name = item.name,
            description = item.description,
            price = item.price?.let { Money(BigDecimal(it.toDouble().toString()), currency) },
            isMainDish = item.isMainDish,
        )
}
