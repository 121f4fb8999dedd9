/*
 * Wraps the fixed-state screen from SharePaymentScreenLambda3 in a Material Surface, which
 * supplies background and content colours.
 */
package com.valralor.android.payment.common.share

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val SharePaymentScreenLambda4: @Composable () -> Unit = {
    Surface(content = SharePaymentScreenLambda3)
}
