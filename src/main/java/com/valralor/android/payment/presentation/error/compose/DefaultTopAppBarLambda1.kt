/*
 * Row-scoped content lambda that places an IconButton with onNavigateBack as its click action and
 * ComposableSingletonsDefaultTopAppBarKt.lambda1 as its content.
 */
package com.valralor.android.payment.presentation.error.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

internal class DefaultTopAppBarLambda1(
    private val onNavigateBack: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        resolved: Int,
    ) {
        // Flags 16 give 16 and 0b01010001 = 16, so a skipping composer skips. Flags 17 mask to 17
        // and compose.
        if ((resolved and 0b01010001) != 0b10000 || !composer.skipping) {
            IconButton(
                onNavigateBack,
                null,
                false,
                ComposableSingletonsDefaultTopAppBarKt.lambda1,
                composer,
                24576,
                14,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
