/*
 * Wraps the header body in AppTheme. A HeaderBody for the holder fragment is passed through
 * ComposableLambdas.remember under a fixed key and given to AppTheme as its content, with false
 * and nulls for the other theme arguments.
 */
package com.valralor.android.restaurant.presentation.header

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import composelambdas.ComposableLambdas
import composeruntime.Composer
import kotlin.jvm.internal.Lambda

internal class HeaderContent(val holder: HeaderFragment) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed and 0xb equals 2 and x() returns true, only K() runs and AppTheme is not
        // called.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            AppTheme(
                false,
                null,
                null,
                null,
                ComposableLambdas.remember(
                    -1556784032,
                    HeaderBody(holder),
                    composer
                ),
                composer,
                24576,
                15
            )
        }
    }
}
