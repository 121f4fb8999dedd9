/*
 * Draws one preset menu item per index: it reads the PresetMenuItem at that index from items,
 * renders it with PresetMenuItemViews.presetMenuItem, and then adds a Spacings.itemGap vertical
 * space when the index is below the last index of state.menus. The gap test reads state.menus
 * rather than items, so gaps line up with items only when both lists have the same length. Before
 * drawing, p3 is merged with the results of g and e into a flags value, and when M returns false,
 * P runs and nothing is drawn.
 */
package com.valralor.android.restaurant.presentation.presetMenus.compose

import androidx.compose.runtime.ComposerImpl
import collectionutils.ArrayLists
import composition.ComposerScope
import dimens.Spacings
import layouthelpers.ToStringHelper
import lazyitems.ItemBinding
import presetmenu.PresetMenuItem
import presetmenu.PresetMenuItemViews
import presetmenustate.PresetMenusState
import uimodifier.EmptyElementModifier
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class PresetMenusScreenItemsIndexedItemContent(
    private val items: List<*>,
    private val state: PresetMenusState
) : Lambda<Unit>(4), Function4<ItemBinding, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        p0: ItemBinding,
        p1: Int,
        p2: ComposerScope,
        p3: Int
    ) {
        // Work out the change flags of the item scope and the index when the caller left them open.
        var dirty = if ((p3 and 6) == 0) {
            (if ((p2 as ComposerImpl).g(p0)) 4 else 2) or p3
        } else {
            p3
        }
        if ((p3 and 0x30) == 0) {
            dirty = dirty or (if ((p2 as ComposerImpl).e(p1)) 32 else 16)
        }
        // This is false only when bits 2, 16 and 128 are set and bit 1 is clear; for example, p3 =
        // 128 with g and e both false gives 130, then 146.
        val changed = (dirty and 0x93) != 146
        val composer = p2 as ComposerImpl
        if (composer.M(dirty and 1, changed)) {
            val item = items[p1] as PresetMenuItem
            composer.V(-813939524)
            PresetMenuItemViews.presetMenuItem(item, null, false, composer, 0, 6)
            // Every item but the last one is followed by a gap.
            if (p1 < ArrayLists.lastIndex(state.menus)) {
                composer.V(-813842464)
                ToStringHelper.verticalSpace(EmptyElementModifier, Spacings.itemGap, composer, false)
            } else {
                composer.V(-817810898)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.P()
        }
    }
}
