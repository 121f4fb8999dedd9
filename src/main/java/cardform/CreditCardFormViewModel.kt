/*
 * Keeps the card form in one StateFlow whose first value carries this view model's handlers, so
 * the screen only renders the state and calls the functions in it. Each edit stores the field and
 * clears the last error. onSave reads the expiry, marks the form saving and adds the card through
 * CustomerSession off the main thread. It then stores the returned PaymentMethod or the error's
 * message.
 */
package cardform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.CustomerSession
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the card form holds: the card as typed (expiry as MM/YY), the outcome of saving it and the form's actions. */
data class CreditCardForm(
    val number: String = "",
    val expiry: String = "",
    val cvc: String = "",
    val saving: Boolean = false,
    val saved: PaymentMethod? = null,
    val error: String? = null,
    val onNumberChange: (String) -> Unit = {},
    val onExpiryChange: (String) -> Unit = {},
    val onCvcChange: (String) -> Unit = {},
    val onSave: () -> Unit = {},
)

/** The card form: saves the typed card as a payment method of the customer through Stripe. */
class CreditCardFormViewModel(private val customerSession: CustomerSession) : ViewModel() {

    private val mutableState = MutableStateFlow(CreditCardForm(
        onNumberChange = ::onNumberChange, onExpiryChange = ::onExpiryChange, onCvcChange = ::onCvcChange, onSave = ::onSave,
    ))
    val state: StateFlow<CreditCardForm> = mutableState

    // Non-digits are dropped, so "4242 4242" is stored as "42424242".
    private fun onNumberChange(number: String): Unit = mutableState.update { it.copy(number = number.filter(Char::isDigit), error = null) }

    private fun onExpiryChange(expiry: String): Unit = mutableState.update { it.copy(expiry = expiry, error = null) }

    private fun onCvcChange(cvc: String): Unit = mutableState.update { it.copy(cvc = cvc.filter(Char::isDigit), error = null) }

    private fun onSave() {
        val form = mutableState.value
        // Taps while a save runs are ignored.
        if (form.saving) return
        // An expiry that can't be read goes as 0: Stripe answers why it is invalid.
        val month = form.expiry.substringBefore('/').trim().toIntOrNull() ?: 0
        // Two-digit years gain 2000: "07/26" gives month 7 and year 2026, while "07" with no '/'
        // gives year 0.
        val year = form.expiry.substringAfter('/', "").trim().toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: 0
        mutableState.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            // Sends the form read before the launch, so edits made during the save are not
            // included.
            runCatching { withContext(Dispatchers.IO) { customerSession.addCard(form.number, month, year, form.cvc) } }
                .onSuccess { card -> mutableState.update { it.copy(saving = false, saved = card) } }
                .onFailure { e -> mutableState.update { it.copy(saving = false, error = e.message) } }
        }
    }
}
