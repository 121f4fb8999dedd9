/*
 * Draws one prompt entry by handing it to l0_2.i along with the shelf's shared style. invoke fills
 * in the changed flags for the binding and index, returns early through P when M gives false, and
 * otherwise casts the entry and wraps the l0_2.i call between V and p(false).
 */
package com.valralor.android.home.presentation.discover.components.promptShelf.compose

import function.Function4

import androidx.compose.runtime.d_2

import com.google.crypto.tink.shaded.protobuf.l0_2

import java.util.ArrayList

import composer.ComposerScope

import kotlin.jvm.internal.Lambda

import lazylist.ItemBinding

import promptshelf.PromptItem
import promptshelf.PromptShelfData

internal class PromptItemContent(
    private val items: ArrayList<Any?>,
    private val shelfData: PromptShelfData,
) : Lambda<Unit>(4),
    Function4<ItemBinding, Int, ComposerScope, Int, Unit> {
  override fun invoke(
      binding: ItemBinding,
      index: Int,
      composer: ComposerScope,
      changed: Int,
  ) {
    var changed = changed
    val composer = composer as d_2

    // The binding's two flag bits (mask 6) are set to 4 or 2 only if the caller left both clear.
    if (changed and 0b0110 == 0) {
      changed = changed or if (composer.g(binding)) 4 else 2
    }

    if (changed and 0b0011_0000 == 0) {
      changed = changed or if (composer.e(index)) 32 else 16
    }

    // Skip the item when neither the scope nor the index changed
    if (!composer.M(changed and 1, changed and 0b1001_0011 != 0b1001_0010)) {
      composer.P()
      return
    }

    // A non-PromptItem entry at this index throws ClassCastException.
    val item = items[index] as PromptItem

    composer.V(-1710925999)

    // The style comes from shelfData, so it is the same for every index.
    l0_2.i(
        shelfData.style,
        item,
        null,
        composer,
        0,
    )
    composer.p(false)
  }
}
