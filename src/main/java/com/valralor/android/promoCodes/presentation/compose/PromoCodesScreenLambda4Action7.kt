package com.valralor.android.promoCodes.presentation.compose

/**
 * Empty callback passed to Content by PromoCodesScreenLambda4, second of three.
 */
internal object PromoCodesScreenLambda4Action7 : Function0<Unit> {
    override operator fun invoke() {
        /* no-op */
    }
}
