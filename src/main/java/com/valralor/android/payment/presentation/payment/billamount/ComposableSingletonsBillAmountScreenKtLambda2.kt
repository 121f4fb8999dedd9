/*
 * Composable lambda that draws one icon from a drawable resource, padded 14 dp on every side; its
 * null content description leaves it unannounced by accessibility services.
 */
package com.valralor.android.payment.presentation.payment.billamount

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal val ComposableSingletonsBillAmountScreenKtLambda2: @Composable () -> Unit = {
    val modifier = Modifier.padding(14.dp)
    Icon(
        painter = painterResource(2131165723),
        contentDescription = null,
        modifier = modifier
    )
}
