/*
 * Shows the folder name of a FolderScope through y_2.a, passing the shared actionContent from
 * CreateScreenSingletons as its content.
 */
package com.valralor.android.bookmark.presentation.shared.create

import G.W_2
import Ys.l
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import createmodel.FolderScope
import h0.f_2
import kotlin.Unit

internal class CreateScreenTopBarContent(private val state: CreateUiState) :
    l<W_2, f_2, Int, Unit> {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") duplicatedScope: W_2,
        composer: f_2,
        int: Int,
    ) {
        if ((int and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // This cast throws ClassCastException unless scopeState is a FolderScope, so this
            // class is only built inside the FolderScope branch of CreateScreenAppBarContent.
            val scopeState = state.scopeState as FolderScope
            val content: androidx.compose.runtime.internal.a_2 = CreateScreenSingletons.actionContent
            y_2.a(scopeState.folderName, null, false, content, composer, 24576, 14)
        }
    }
}
