/*
 * When invoked, hands the general information's details to the callback f, waiting until the
 * caller triggers it.
 */
package com.valralor.android.restaurant.presentation.menupage

import Og.MenuGeneralInformation

class MenuMapperTransformGeneralInformation1(
    private val f: (Any?) -> Unit,
    private val generalInformation: MenuGeneralInformation,
) : Function0<Unit> {
    override fun invoke() {
        f.invoke(generalInformation.details)
    }
}
