package com.valralor.android.promoCodes.presentation.compose

/**
 * Empty callback wrapped in the InfoAction built by PromoCodesScreenLambda4.
 */
internal object PromoCodesScreenLambda4Action5 : Function0<Unit> {
    override operator fun invoke() {
        /* no-op */
    }
}
