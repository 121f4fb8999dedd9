/*
 * Renders HeaderScreen from the holder fragment's current state value, passing two callbacks bound
 * to that same fragment: one for page changes and one for visible pages.
 */
package com.valralor.android.restaurant.presentation.header

import androidx.compose.runtime.d_2
import com.valralor.android.restaurant.presentation.header.compose.HeaderScreen
import composeruntime.Composer
import kotlin.jvm.internal.Lambda

internal class HeaderBody(val holder: HeaderFragment) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val fragment = holder
            // state.value is read on every run that is not skipped, and new listener objects are
            // created each time.
            HeaderScreen(
                fragment.state.value,
                HeaderPageChangeListener(fragment),
                HeaderVisibleHandler(fragment),
                composer,
                0
            )
        }
    }
}
