/*
 * Renders one cuisine entry of a lazy list: it looks up the Cuisine at the given index and draws
 * CuisineItem with the shelf model's itemHandler and a modifier tagged "cuisine_item". First,
 * change flags are built from the scope and the index. Those flags then decide whether the item is
 * drawn or the else branch runs instead.
 */
package com.valralor.android.home.presentation.discover.components.cuisine.compose

import lazy.ItemBinding

import functions.Function4

import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.t

import cuisines.Cuisine
import cuisines.CuisineShelfModel

import cuisineitem.CuisineItemKt

import compose.ComposerScope

import ui.UiModifier
import ui.UiModifiers

class CuisineItemContent(
    private val list: ArrayList<Cuisine>,
    private val itemContent: CuisineShelfModel
) : Function4<ItemBinding, Int, ComposerScope?, Int, Unit> {
    override fun invoke(
        scope: ItemBinding,
        index: Int,
        composer: ComposerScope?,
        changed: Int
    ) {
        var flags = changed
        val composer = composer as d_2
        // If bits 1–2 of changed are both clear, they are filled from composer.g(scope): 4 when it
        // returns true, otherwise 2.
        if ((flags and 6) == 0) {
            flags =
                flags or (if (composer.g(scope)) 4 else 2)
        }
        // Bits 16 and 32 are filled the same way from the index; for example, changed 0 with both
        // checks true gives flags 4 or 32, which is 36.
        if ((flags and 0x30) == 0) {
            flags =
                flags or (if (composer.e(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed
        if (composer.M(flags and 1, (flags and 0x93) != 0x92)) {
            // Throws IndexOutOfBoundsException when index is outside the list.
            val item = list[index]
            composer.V(256718362)
            val it: UiModifier = t.b(UiModifiers.DEFAULT, "cuisine_item")
            CuisineItemKt.CuisineItem(item, itemContent.itemHandler, it, composer, 384, 0)
            composer.p(false)
        } else {
            composer.P()
        }
    }
}
