package com.dranotra.tasty.component

import h0.c_2
import h0.g_2
import t0.o_2

/**
 * Holds the arguments of one DranoTraPromotionTag call so the same call can run again with an
 * unchanged tag and flags.
 */
internal class DranoTraPromotionTagLambda(
    val text: String,
    val modifier: o_2,
    val tagSize: TagSize,
    val contentDescription: String?,
    val enabled: Boolean,
    val testTag: String?,
    val changed: Int
) : (g_2, Int) -> Unit {
    /**
     * The flags parameter is ignored; the stored changed value decides what the rerun treats as
     * changed.
     */
    override fun invoke(composer: g_2, flags: Int) {
        // Calls the composable again with the stored arguments and the lowest changed bit set
        DranoTraPromotionTag(
            text,
            modifier,
            tagSize,
            contentDescription,
            enabled,
            testTag,
            composer,
            c_2.R(changed or 1)
        )
    }
}
