/*
 * Chooses what to draw for the current PaymentStep inside a replaceable group with its own key:
 * EmptyStep, CardStep and WalletStep each get their own content composable, a null step draws a
 * 16-unit spacing from MessageFormatter, and any other step gets an empty group.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.bookmark.data.MessageFormatter
import paymentmodel.CardStep
import paymentmodel.EmptyStep
import paymentmodel.PaymentStep
import paymentmodel.WalletStep

internal object CheckoutScreenLambda1 : (PaymentStep?, Composer, Int) -> Unit {
    override fun invoke(step: PaymentStep?, composer: Composer, changed: Int) {
        // If the caller left the step's change bits unset, the composer is asked whether step
        // changed, adding 4 if it did and 2 if not; for example, changed=16 with an unchanged step
        // gives dirty=18, which passes the skip test below.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(step)) 4 else 2) else changed
        when {
            (dirty and 0x5b) == 18 && composer.skipping -> composer.skipToGroupEnd()
            step == EmptyStep -> {
                composer.startReplaceableGroup(1423403228)
                BookmarkByRestaurantDataSourceImpl.EmptyStepContent(composer, 0)
                composer.endReplaceableGroup()
            }
            step is CardStep -> {
                composer.startReplaceableGroup(1423406070)
                BookmarkByRestaurantDataSourceImpl.CardStepContent(step, composer, 0)
                composer.endReplaceableGroup()
            }
            step is WalletStep -> {
                composer.startReplaceableGroup(1423408884)
                BookmarkByRestaurantDataSourceImpl.WalletStepContent(step, composer, 0)
                composer.endReplaceableGroup()
            }
            step == null -> {
                composer.startReplaceableGroup(1423410501)
                // also closes the group opened above
                MessageFormatter.appendSpacing(Modifier, 16, composer, false)
            }
            else -> {
                composer.startReplaceableGroup(1176107195)
                composer.endReplaceableGroup()
            }
        }
    }

}
