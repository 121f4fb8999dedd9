/*
 * Content lambda that shows a ModalBottomSheet for the menu. It reads the theme mode to colour the
 * sheet and passes the caller's dismiss callback, modifier and sheet state straight through. It
 * wraps MenuModalSheetContent as the sheet body, and that class renders MenuScreen with the items.
 */
@file:OptIn(InternalComposeApi::class)

package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.LocalThemeMode
import p0.a_2
import za.b_2

@Suppress("ktlint:standard:function-naming")
internal class MenuModalContent(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val sheetState: b_2,
    private val items: ArrayList<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The primary background and primary content colours of the current theme mode are
            // handed to the sheet.
            val background = p1.consume(LocalThemeMode).background
            val content = p1.consume(LocalThemeMode).content
            val dragHandle = MenuModalLambdas.sheetDragHandle
            // The sheet content captures items at this point, and MenuModalSheetContent later
            // passes them to MenuScreen with a null modifier.
            val sheetContent = a_2.c(-1328396609, MenuModalSheetContent(items), p1)
            ModalBottomSheet(
                onDismiss,
                background.primary,
                content.primary,
                modifier,
                sheetState,
                null,
                dragHandle,
                sheetContent,
                p1,
                14155776,
                32,
            )
        }
    }
}
