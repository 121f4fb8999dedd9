/*
 * Caches one view model per form id, all sharing the same CustomerSession, so a repeated id
 * returns the existing instance.
 */
package cardform

import com.stripe.android.CustomerSession

/** Makes the card form's view model, one per form id. */
class ViewModelFactory(private val customerSession: CustomerSession) {

    private val forms = mutableMapOf<String, CreditCardFormViewModel>()

    fun create(creditCardFormId: String): CreditCardFormViewModel =
        forms.getOrPut(creditCardFormId) { CreditCardFormViewModel(customerSession) }
}
