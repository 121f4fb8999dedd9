/*
 * Draws one shelf entry, choosing among video, image and icon content by the item's runtime type.
 * invoke first fills in the changed bit flags for the binding and index, then either calls P and
 * returns early, or casts items[index] to ShelfItem and draws the matching branch. Each branch
 * opens with its own V call and closes with p(false), all inside the outer V at the top and the
 * p(false) at the end.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import spacing.ShelfPadding

import lazylist.ItemBinding

import function.Function4

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2

import card.CardViews

import image.ImageLoader
import image.ImageStyle

import shelfitem.IconItem
import shelfitem.ImageItem
import shelfitem.ShelfItem
import shelfitem.VideoItem

import java.util.ArrayList

import composer.ComposerScope

import kotlin.jvm.internal.Lambda

import errors.ComposeErrors

import prompt.PromptViews

import modifier.EmptyModifier

internal class HybridItemContent(
    private val items: ArrayList<Any?>,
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

    // Bits 1 and 2 (mask 6) hold the binding's flags; only when the caller left both clear are
    // they set, to 4 if g(binding) is true and 2 otherwise.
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

    // A non-ShelfItem entry throws ClassCastException here, and any ShelfItem subtype not listed
    // below throws in the else branch.
    val item = items[index] as ShelfItem

    composer.V(-248323386)
    val base = EmptyModifier.instance

    when (item) {
        is VideoItem -> {
          composer.V(-248249576)
          // Video pads base first and applies t.c to the result, while images apply t.c first and
          // pad around it; icons get no padding.
          val padding = ShelfPadding.padded(10, base, 5, 5)
          val modifier = t.c(padding, 1f)
          CardViews.CardView2(item, modifier, composer, 0)
          composer.p(false)
        }
        is ImageItem -> {
          composer.V(-247646967)
          val modifier = ShelfPadding.padded(10, t.c(base, 1f), 5, 5)
          ImageLoader.load(
              item.image,
              ImageStyle.Default,
              modifier,
              null,
              composer,
              8,
              8,
          )
          composer.p(false)
        }
        is IconItem -> {
          composer.V(-246829714)
          val modifier = t.c(base, 1f)
          PromptViews.PromptView(48, composer, item.prompt, modifier)
          composer.p(false)
        }
        else -> {
          throw ComposeErrors.unsupported(961820893, composer, false)
        }
    }

    composer.p(false)
  }
}
