/*
 * Wraps the top app bar's button content in AppTheme. It passes false and three nulls for the
 * leading parameters and ReviewTopAppBarSingletons.buttonContent as the content.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppThemeKt
import functions.ComposableLambda3

// Text button content of the top app bar, wrapped in the app theme.
internal object ReviewTopAppBarLambda4 : ComposableLambda3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // With the 0x51 mask, only a result of 16 plus a skipping composer skips the themed
        // content.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            AppThemeKt.AppTheme(
                false,
                null,
                null,
                null,
                ReviewTopAppBarSingletons.buttonContent,
                p2,
                24576,
                15
            )
        }
    }
}
