/*
 * When invoked, converts a preset menu into the matching preselected offer and passes it to f. The
 * price comes from the constructor, not from the menu.
 */
package com.valralor.android.restaurant.presentation.menupage

import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.restaurant.domain.PreselectedOffer
import com.valralor.android.restaurant.domain.menu.PresetMenu

class PresetMenuMapperTransform2(
    private val menu: PresetMenu,
    private val price: Money,
    private val f: (Any?) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        f.invoke(
            when (menu.type) {
                is PresetMenu.MenuType.RegularMenu -> PreselectedOffer.Menu(
                    menu.id,
                    menu.name,
                    price
                )

                is PresetMenu.MenuType.MastercardMenu -> PreselectedOffer.MastercardMenu(
                    menu.id,
                    menu.name,
                    price
                )
            }
        )
    }
}
