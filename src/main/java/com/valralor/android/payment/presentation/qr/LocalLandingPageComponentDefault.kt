/*
 * Fallback provider that always throws IllegalStateException instead of returning a component.
 */
package com.valralor.android.payment.presentation.qr

val LocalLandingPageComponentDefault: () -> Nothing = {
    throw IllegalStateException("Uninitialized LandingPageComponent")
}
