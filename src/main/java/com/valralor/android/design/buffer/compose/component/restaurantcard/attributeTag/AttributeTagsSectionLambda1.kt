/*
 * Provides the FlowRow content for a tags section and emits one AttributeTag per model, in list
 * order, all at the same TagSize.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.attributeTag

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.TagSize
import kotlin.jvm.internal.Lambda
import model.AttributeTagModel

internal class AttributeTagsSectionLambda1(private val tags: List<AttributeTagModel>, private val size: TagSize) :
    Lambda<Unit>(3),
    Function3<FlowRowScope, Composer, Int, Unit> {

    override operator fun invoke(
        scope: FlowRowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty list emits no tags. Each tag gets a null modifier and changed flags of 0,
            // so no per-tag modifier can be set from here.
            for (tag in tags) {
                AttributeTag(tag, null, size, composer, 0)
            }
        }
    }
}
