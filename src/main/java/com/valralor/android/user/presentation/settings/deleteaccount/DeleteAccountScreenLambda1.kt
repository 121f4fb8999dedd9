/*
 * Composable slot that shows the password placeholder text on one line in the error text style,
 * after passing it through Masker.mask with "*".
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import theme.ThemeKt
import text.Masker
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import com.valralor.android.user.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object DeleteAccountScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Redrawing is skipped when the composer allows it and changed masked with 0xb is 2. Any
        // other result, such as 3, draws the text.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                text = Masker.mask(stringResource(R.string.view_deleteaccount_pwd_placeholder), "*"),
                maxLines = 1,
                style = ThemeKt.errorStyle(g0_2.b.current)
            )
        }
    }
}
