/*
 * Restarts AttributeTag with the stored model, modifier and size whenever the composer recomposes
 * that scope.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.attributeTag

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TagSize
import kotlin.jvm.internal.Lambda
import model.AttributeTagModel

internal class AttributeTagLambda2(
    private val model: AttributeTagModel,
    private val modifier: Modifier,
    private val size: TagSize,
    changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Passes updateChangedFlags(1); neither the incoming changed value nor the constructor
        // argument is forwarded.
        AttributeTag(model, modifier, size, composer, updateChangedFlags(1))
    }
}
