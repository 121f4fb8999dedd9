/*
 * Draws the main screen's welcome title as a standalone header Text instead of a top app bar. It
 * applies the same inset expression as the login top bar, then tastyComponent, then vertical
 * padding of Dimens.spacing. The string comes from the reservationList module's R, and the color
 * and style come from the tasty theme locals.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valralor.android.reservationList.R
import com.dranotra.tasty.component.tastyComponent
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import dimens.spacing
import tokens.Dimens

internal object MainScreenContainerLambda1 {
    @Composable
    operator fun invoke() {
        // Modifier order matters here: the window inset padding is applied outermost, so
        // tastyComponent and the vertical spacing both act inside the area left after the top and
        // side insets. Moving the inset padding later would place that spacing outside the insets.
        Text(
            text = stringResource(id = R.string.main_screen_welcome_title),
            modifier = Modifier
                // Keeps the text clear of the system bars and display cutouts at the top and sides
                .windowInsetsPadding(
                    AppBarDefaults.topAppBarWindowInsets
                        .union(WindowInsets.displayCutout)
                        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
                )
                .tastyComponent()
                .padding(vertical = Dimens.spacing),
            color = LocalTastyThemeTokens.current.content.primary,
            style = LocalColorScheme.current.title.style,
        )
    }
}
