/*
 * Calls roundedSquarePlaceholder again. The stored flags get their lowest bit OR'd in and pass
 * through ChangedFlags.update, while changedArg is ignored.
 */
package com.valralor.android.restaurant.presentation.header

import composition.ChangedFlags
import composition.Composer
import kotlin.jvm.internal.Lambda

internal class HeaderGalleryKtRoundedSquarePlaceholder2(
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedArg: Int) {
        roundedSquarePlaceholder(composer, ChangedFlags.update(changed or 1))
    }
}
