/*
 * Draws WalletContent from the captured model's viewState with flags 0x8. The exception is when
 * ((changed and 0xb) xor 0x2) is zero and x() returns true; then it calls K() instead.
 */
package com.valralor.android.payment.presentation.wallet

import androidx.compose.runtime.d_2
import com.valralor.android.payment.presentation.wallet.compose.WalletContent
import h0.f_2
import kotlin.Unit

@Suppress("ktlint:standard:function-naming", "KotlinConstantConditions")
internal class WalletFragmentModelLambda(
    private val model:
    @ParameterName("model") WalletViewModel,
) : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        changed: Int,
    ) {
        if (changed and 0xb xor 0x2 != 0 || !(composer as d_2).x()) {
            WalletContent(model.viewState, composer, 0x8)
        } else {
            (composer as d_2).K()
        }
    }
}
