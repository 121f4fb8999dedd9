/*
 * Row-scoped composable slot that shows the register_password_hide label in upper case with
 * default text styling.
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import com.valralor.android.user.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object DeleteAccountScreenLambda3 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // The mask 0x51 keeps only the change bits checked here. A result of 16 with a skipping
        // composer leaves the previous output in place.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(stringResource(id = R.string.register_password_hide).uppercase())
        }
    }
}
