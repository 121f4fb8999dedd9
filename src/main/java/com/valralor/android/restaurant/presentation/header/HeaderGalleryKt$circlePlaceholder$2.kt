/*
 * Calls circlePlaceholder again with the modifier it captured. The stored flags gain their lowest
 * bit before ChangedFlags.update, and the incoming changedArg is unused.
 */
package com.valralor.android.restaurant.presentation.header

import composition.ChangedFlags
import composition.Composer
import kotlin.jvm.internal.Lambda
import modifier.Modifier

internal class HeaderGalleryKtCirclePlaceholder2(
    private val changed: Int,
    private val modifier: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedArg: Int) {
        circlePlaceholder(modifier, composer, ChangedFlags.update(changed or 1))
    }
}
