/*
 * Row-scoped composable slot that shows the register_password_show label in upper case in the
 * primary text style.
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import theme.ThemeKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import com.valralor.android.user.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object DeleteAccountScreenLambda2 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // The body is skipped when the composer allows it and changed masked with 0x51 equals 16.
        // For example, changed 16 skips, while changed 17 gives 17 and draws the label.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                text = stringResource(id = R.string.register_password_show).uppercase(),
                style = ThemeKt.primaryStyle(g0_2.b.current)
            )
        }
    }
}
