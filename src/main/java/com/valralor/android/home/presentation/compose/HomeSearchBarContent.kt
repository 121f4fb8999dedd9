/*
 * Row content for the search bar: inside the given RowScope it emits a themed bar that calls
 * onSearchClick, then a LocationButton that calls onLocationClick. Theme mode and defaults are
 * read from CompositionLocals on every run that is not skipped, so colours, border and shape
 * follow the current theme. The p3 flags are first completed for the row scope, and then decide
 * whether the whole body is skipped.
 */
@file:OptIn(InternalComposeApi::class)

package com.valralor.android.home.presentation.compose

import C6.g_2
import W.c_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dranotra.tasty.theme.LocalThemeDefaults
import com.dranotra.tasty.theme.LocalThemeMode
import tastytokens.Dimensions
import tastytokens.Palette

@Suppress("ktlint:standard:function-naming")
internal class HomeSearchBarContent(
    private val onSearchClick: () -> Unit,
    private val onLocationClick: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int,
    ) {
        // Works out whether the row scope changed when the caller left that undecided.
        val changed = if ((p3 and 0xe) == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        // After masking with 0x5b, only 18 allows a skip: 18 itself skips, while 20, where the
        // scope was marked changed, masks to 16 and redraws.
        if ((changed and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // weight(1f, true) gives the bar the row width left after unweighted siblings, and the
            // search_bar tag lets tests find it.
            val modifier = u_2.h(with(p1) { Modifier.weight(1f, true) }, 48, 0.0f, 2).testTag("search_bar")
            val contentPadding =
                PaddingValues(
                    horizontal = Dimensions.smSpace,
                    vertical = Dimensions.xsSpace,
                )
            val shape = p2.consume(LocalThemeDefaults).searchBarShape
            // The background comes from the dark or the light palette, chosen by isDark.
            val colors =
                c_2.c(
                    if (p2.consume(LocalThemeMode).isDark) Palette.darkBackground else Palette.lightBackground,
                    p2.consume(LocalThemeMode).content.primary,
                    0L,
                    p2,
                    4,
                )
            val border = g_2.c(1, p2.consume(LocalThemeMode).border.primary)
            e_2.i(
                onSearchClick,
                modifier,
                false,
                shape,
                border,
                colors,
                contentPadding,
                HomeSearchBarLambdas.searchBarContent,
                p2,
                805306368,
                28,
            )

            // It is emitted after the bar, so it sits after it in the row.
            LocationButton(onLocationClick, p2, 0)
        }
    }
}
