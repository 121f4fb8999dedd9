package com.valralor.android.promoCodes.presentation.compose

/**
 * Empty callback; PromoCodesScreenLambda4 passes it to its first item.
 */
internal object PromoCodesScreenLambda4Action1 : Function0<Unit> {
    override operator fun invoke() {
        /* no-op */
    }
}
