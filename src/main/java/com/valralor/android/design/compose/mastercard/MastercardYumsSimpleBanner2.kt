/*
 * Forwards style, modifier and the optional composable body slot unchanged to
 * MastercardYumsSimpleBanner and returns its Unit result.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MastercardYumsSimpleBanner2(style: Int, modifier: Modifier, content: (@Composable () -> Unit)?) {
    return MastercardYumsSimpleBanner(style, modifier, content)
}
