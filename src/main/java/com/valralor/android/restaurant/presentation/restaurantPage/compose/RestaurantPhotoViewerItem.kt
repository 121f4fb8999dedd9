/*
 * Draws one item of a photo list from a group of restaurant photos: the index picks a group from
 * photoGroups, its first photo becomes a tile and any second and third photos go into a padded
 * column after it. Tile sizes depend on how many photos allPhotos holds and how many the group
 * has. The groups list is used only to find the last index for end padding. The scope passed in
 * must be a ComposerImpl, or the cast fails.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import columns.ColumnMeasure
import dimens.Spacing
import function.Function4
import helpers.ComposeErrors
import java.util.ArrayList
import lazy.ItemBinding
import model.RestaurantPhoto
import runtime.ComposerScope
import ui.Alignments
import ui.ModifierRoot
import util.ArrayLists

class RestaurantPhotoViewerItem(
    val photoGroups: ArrayList<*>,
    val allPhotos: ArrayList<*>,
    val groups: ArrayList<*>,
) : Function4<ItemBinding, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        binding: ItemBinding,
        index: Int,
        scope: ComposerScope,
        changed: Int,
    ) {
        var changed = changed
        val composer = scope as ComposerImpl
        // Change flags: the binding adds 4 when composer.g reports it changed and 2 otherwise, and
        // the index adds 32 or 16 the same way. Each is set only when the caller left those bits
        // at zero.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(binding)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        // With 128 set by the caller and both parameters reported unchanged, changed and 0x93
        // equals 146, so M gets false as its second argument; when M returns false, P runs and
        // nothing is drawn.
        if (!composer.M(changed and 1, (changed and 0x93) != 146)) {
            composer.P()
            return
        }
        // A group shows its first photo, then up to two more stacked in a column.
        val photoImages = photoGroups[index] as List<RestaurantPhoto>
        composer.V(926133467)
        // A group with no photos throws here, while the second and third entries may be missing.
        val item1 = photoImages[0]
        val item2 = photoImages.getOrNull(1)
        val item3 = photoImages.getOrNull(2)
        // A lone photo overall gets the Large tile; otherwise the lead tile is Medium.
        val firstSize = if (allPhotos.size > 1) PhotoSize.Medium else PhotoSize.Large
        PhotoTiles.photoTile(item1, firstSize, null, composer, 0)
        if (item2 == null) {
            composer.V(926447712)
        } else {
            composer.V(926447713)
            val spacing: Float = Spacing.standard
            // No end spacing after the last group.
            val endPadding = if (index != ArrayLists.lastIndex(groups)) spacing else 0.0f
            val measurePolicy: i_2 = ColumnMeasure.policy(
                androidx.compose.foundation.layout.a_2.g(spacing),
                Alignments.Start,
                composer,
                0,
            )
            val paddedModifier =
                androidx.compose.foundation.layout.b_2.u(ModifierRoot.instance, spacing, 0.0f, endPadding, 0.0f, 10)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.c_2.b
            composer.Z()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            e_2.q(measurePolicy, composer, androidx.compose.ui.node.c_2.f)
            e_2.q(localMap, composer, androidx.compose.ui.node.c_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.c_2.g
            if (composer.O || composer.J() != compositeKeyHash) {
                ComposeErrors.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.q(modifier, composer, androidx.compose.ui.node.c_2.d)
            val photoSize = if (item3 != null) PhotoSize.Small else PhotoSize.Medium
            PhotoTiles.photoTile(item2, photoSize, null, composer, 0)
            if (item3 == null) {
                composer.V(740918734)
            } else {
                composer.V(740918735)
                PhotoTiles.photoTile(item3, PhotoSize.Small, null, composer, 48)
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        composer.p(false)
    }
}
