/*
 * When invoked, asks the presenter's presetMenuParamsFactory to build params for this menu and
 * reservation, then passes the result to f. The factory is read at call time.
 */
package com.valralor.android.restaurant.presentation.menupage

import com.valralor.android.restaurant.domain.menu.PresetMenu
import com.valralor.android.restaurant.presentation.ReservationParams

class PresetMenuMapperTransform3(
    private val presenter: Presenter,
    private val menu: PresetMenu,
    private val params: ReservationParams,
    private val f: (Any?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        f.invoke(presenter.presetMenuParamsFactory.create(menu, params))
    }
}
