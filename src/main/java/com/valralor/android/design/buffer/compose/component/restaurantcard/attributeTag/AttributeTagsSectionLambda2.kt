/*
 * Restarts AttributeTagsSection with the stored tags, modifier, size and flags whenever the
 * composer recomposes that scope.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.attributeTag

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TagSize
import kotlin.jvm.internal.Lambda
import model.AttributeTagModel

internal class AttributeTagsSectionLambda2(
    private val tags: List<AttributeTagModel>,
    private val modifier: Modifier,
    private val size: TagSize,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The stored changed flags are OR-ed with 1 before updateChangedFlags, while the default
        // flags pass through unchanged.
        AttributeTagsSection(tags, modifier, size, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
