/*
 * Shows the close icon. Unlike the status icons, it sets a content description from the back
 * label, so accessibility services announce it.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

internal object HeaderLambda2 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.sponsorship_header_content_description_back),
        )
    }
}
