/*
 * Builds the top app bar from state.scopeState, and both bars use the same title string. A
 * PoiScope passes its poi to BookmarkTopAppBar with no extra slot. A FolderScope passes null for
 * the poi and supplies a slot built from CreateScreenTopBarContent instead. Any other scope emits
 * nothing between Q and p(false). The folder branch is the only place here that creates
 * CreateScreenTopBarContent, and that class depends on the branch having already matched
 * FolderScope.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.runtime.d_2
import com.valralor.android.bookmark.presentation.shared.BookmarkTopAppBars
import createmodel.FolderScope
import createmodel.PoiScope
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class CreateScreenAppBarContent(private val state: CreateUiState) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, int: Int) {
        // An int of 0x2 masks to 2, so x() decides whether only K() runs. An int of 0x3 masks to
        // 3, so the bar is always built.
        if ((int and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Binding scopeState to a local lets the is-checks smart-cast it, so scopeState.poi
            // needs no explicit cast.
            state.scopeState.let { scopeState ->
                when (scopeState) {
                    is PoiScope -> {
                        val composerImpl = composer as d_2
                        composerImpl.Q(-1991166023)
                        BookmarkTopAppBars.BookmarkTopAppBar(
                            null,
                            a.a_2.D(
                                composerImpl,
                                R.string.bookmark_form_topbar_title,
                            ),
                            scopeState.poi,
                            null,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composerImpl,
                            0,
                            249,
                        )
                        composerImpl.p(false)
                    }

                    is FolderScope -> {
                        val composerImpl = composer as d_2
                        composerImpl.Q(-1991156271)
                        // The poi argument is null here and the fourth argument carries the folder
                        // slot. The trailing ints therefore differ from the PoiScope call: 3072
                        // and 245 instead of 0 and 249.
                        BookmarkTopAppBars.BookmarkTopAppBar(
                            null,
                            a.a_2.D(
                                composerImpl,
                                R.string.bookmark_form_topbar_title,
                            ),
                            null,
                            p0.a_2.c(837877688, CreateScreenTopBarContent(state), composerImpl),
                            0L,
                            0L,
                            0.0f,
                            null,
                            composerImpl,
                            3072,
                            245,
                        )
                        composerImpl.p(false)
                    }

                    else -> {
                        val composerImpl = composer as d_2
                        composerImpl.Q(-1595697352)
                        composerImpl.p(false)
                    }
                }
            }
        }
    }
}
