/*
 * Builds the login screen's top app bar: LoginScreenTitleLambda fills the title slot, the
 * background takes the app palette's primary color, content takes the app text color, and the bar
 * is drawn at 4.dp elevation.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalAppColors

internal object LoginScreenTopBarLambda {
    @Composable
    operator fun invoke() {
        // The insets are merged first and filtered second: the default top bar insets are joined
        // with the display cutout, then only the horizontal and top sides are kept, so no inset
        // padding is added below the bar.
        TopAppBar(
            title = { LoginScreenTitleLambda() },
            backgroundColor = LocalAppColors.current.palette.primary,
            contentColor = LocalAppColors.current.text,
            // Keeps the bar clear of the system bars and display cutouts at the top and sides
            windowInsets =
                AppBarDefaults.topAppBarWindowInsets
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
            elevation = 4.dp,
        )
    }
}
