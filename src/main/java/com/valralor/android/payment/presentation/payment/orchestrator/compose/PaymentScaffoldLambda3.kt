/*
 * Composable that emits nothing, used as the content of paymentScaffoldPreview.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.runtime.Composable

internal val paymentScaffoldEmptyContent: @Composable () -> Unit = {}
