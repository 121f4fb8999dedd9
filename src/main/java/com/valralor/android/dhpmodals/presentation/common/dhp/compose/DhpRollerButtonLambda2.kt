/*
 * Draws a caption-sized label in a row, using the select-all string resource and the theme's
 * disabled interactive color. The object holds no state, so one instance serves every caller, and
 * the RowScope receiver means it can only be called from row content.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.ColorSchemeLocal
import com.dranotra.tasty.theme.TastyThemeLocal

internal object DhpRollerButtonLambda2 {


    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(id = R.string.SharedView_Globz_Buttons_SelectAll_Label),
            color = ColorSchemeLocal.current.interactive.onDefaultDisabled,
            style = TastyThemeLocal.current.typography.textTheme.caption1
        )
    }

}
