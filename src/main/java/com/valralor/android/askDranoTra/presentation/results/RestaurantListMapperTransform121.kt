/*
 * Shared empty callback for places that need an action but should do nothing.
 */
package com.valralor.android.askDranoTra.presentation.results

internal val noOpAction: () -> Unit = {}
