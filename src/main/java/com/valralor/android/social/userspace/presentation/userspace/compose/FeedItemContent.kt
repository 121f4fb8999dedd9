/*
 * Draws one row of a lazily built feed for a given position. It merges the caller's change flags
 * with the composer's own checks and skips the row when the composer says nothing needs redrawing.
 * Otherwise it draws the item at that position with the card or post view that matches its type,
 * passing the shared modifier. An item of any other type draws nothing.
 */
package com.valralor.android.social.userspace.presentation.userspace.compose

import K.b_2

import androidx.compose.runtime.Composer

import kotlin.Unit

import feeditem.FeedItem

import feedpost.FeedPostItem

import feedpostui.FeedPostItemViews

import w0.o_2

import feedcard.FeedCardItem

import feedcardui.FeedCardItemViews

class FeedItemContent(
    private val items: ArrayList<Any?>,
    private val modifier: o_2,
) : Function4<b_2, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: b_2,
        index: Int,
        composerScope: Composer,
        changedFlags: Int,
    ) {
        // Bits 0b110 hold the state of itemScope. When both bits are zero the caller left it
        // unknown, so the composer is asked: a changed scope turns 0 into 0b100 and an unchanged
        // one into 0b010.
        val changedBinding = if (changedFlags and 0b110 == 0) {
            changedFlags or if (composerScope.changed(itemScope)) 0b100 else 0b010
        } else {
            changedFlags
        }
        // Bits 0b110000 do the same for index. For example, flags of 0b100 with an unchanged index
        // become 0b010100.
        val changed = if (changedBinding and 0b110000 == 0) {
            changedBinding or if (composerScope.changed(index)) 0b100000 else 0b010000
        } else {
            changedBinding
        }
        if (!composerScope.shouldExecute(changed and 147 != 146, changed and 1)) {
            composerScope.skipToGroupEnd()
            return
        }
        // This cast throws if the element is not a FeedItem, and the lookup throws if index is
        // outside items.
        val item = items[index] as FeedItem
        composerScope.startReplaceGroup(-1701063425)
        when (item) {
            is FeedCardItem -> {
                composerScope.startReplaceGroup(1884791210)
                FeedCardItemViews.FeedCardItemView(item, modifier, composerScope, 8)
                composerScope.endReplaceGroup()
            }

            is FeedPostItem -> {
                composerScope.startReplaceGroup(1884795144)
                FeedPostItemViews.FeedPostItemView(item, modifier, composerScope, 8, 0)
                composerScope.endReplaceGroup()
            }

            else -> {
                // This group is empty but still opened and closed, so each branch keeps its own
                // separate slot group.
                composerScope.startReplaceGroup(-1716125861)
                composerScope.endReplaceGroup()
            }
        }
        composerScope.endReplaceGroup()
    }
}
