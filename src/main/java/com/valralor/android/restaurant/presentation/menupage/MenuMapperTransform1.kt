/*
 * When invoked, hands the section's items to the callback f unchanged.
 */
package com.valralor.android.restaurant.presentation.menupage

import Og.MenuSection

class MenuMapperTransform1(
    private val f: (Any?) -> Unit,
    private val section: MenuSection,
) : Function0<Unit> {
    override fun invoke() {
        f.invoke(section.items)
    }
}
