/*
 * Forwards each invocation to the stored click callback and returns Unit.
 */
package com.valralor.android.promoCodes.presentation.compose

private class YumsRewardsBannerClickLambda(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
