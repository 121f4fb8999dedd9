/*
 * Restarts SelectableTilePhoto with the captured photo, selection state and modifier. It derives
 * flags from the stored changed value with its lowest bit set rather than from the argument to
 * invoke.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import xb.Photo

internal class SelectableTilePhotoLambda(
    private val photo: Photo,
    private val selected: Boolean,
    private val modifier: Modifier.Companion,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SelectableTilePhoto(photo, selected, modifier, composer, updateChangedFlags(this.changed or 1))
    }
}
