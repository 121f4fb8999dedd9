package com.dranotra.tasty.component.internal.collapsibletext

import Z0.D_2
import Z0.e_2
import h0.c_2
import h0.g_2
import model.ActionHandler
import model.TextContent

/**
 * Holds the arguments of one CollapsibleText call; the expanded flag is the value at creation
 * time.
 */
internal class CollapsibleTextLambda2(
    val modifier: e_2,
    val text: TextContent,
    val style: D_2,
    val onClick: ActionHandler,
    val expanded: Boolean,
    val changed: Int
) : (g_2, Int) -> Unit {
    /**
     * The flags parameter is ignored; the stored changed value drives the rerun.
     */
    override fun invoke(composer: g_2, flags: Int) {
        // Calls the composable again with the stored arguments and the lowest changed bit set
        CollapsibleText(modifier, text, style, onClick, expanded, composer, c_2.R(changed or 1))
    }
}
