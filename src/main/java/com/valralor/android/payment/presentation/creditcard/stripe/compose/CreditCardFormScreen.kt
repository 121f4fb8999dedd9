/*
 * Renders the card form from CreditCardForm state. It shows the fields and a save button until a
 * payment method is saved, then only a saved-card summary, and the listener is told of the saved
 * method. CreditCardFormStateEffect is a separate composable that hides the keyboard when saving
 * starts.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cardform.CreditCardForm
import com.dormevan.dormevan.R
import com.valralor.android.payment.presentation.creditcard.PaymentMethodListener
import com.valralor.android.payment.presentation.creditcard.StripeParams

/** The card form: number, expiry and security code, saved as the customer's payment method. */
@Composable
fun CreditCardFormScreen(form: CreditCardForm, params: StripeParams, listener: PaymentMethodListener) {
    val saved = form.saved
    // Keyed on the form id and the saved method, so plain recompositions do not notify again; a
    // new form id or a new saved method does.
    LaunchedEffect(params.creditCardFormId, saved) {
        if (saved != null) listener.onPaymentMethodAdded(saved)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (saved != null) {
            // Brand and last digits fall back to empty text when the method has no card details.
            Text(stringResource(R.string.payment_card_form_saved, saved.card?.brand.orEmpty(), saved.card?.last4.orEmpty()))
            // Once a method is saved, the summary replaces the whole form: the lambda returns
            // before the fields and button are emitted.
            return@Column
        }
        OutlinedTextField(form.number, form.onNumberChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.payment_card_form_number)) })
        OutlinedTextField(form.expiry, form.onExpiryChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.payment_card_form_expiry)) })
        OutlinedTextField(form.cvc, form.onCvcChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.payment_card_form_cvc)) })
        form.error?.let { Text(it) }
        // Disabled while saving, so a second tap cannot start another save.
        Button(onClick = form.onSave, enabled = !form.saving, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (form.saving) R.string.payment_card_form_saving else R.string.payment_card_form_save))
        }
    }
}

/** Closes the keyboard while the card is being saved. */
@Composable
fun CreditCardFormStateEffect(form: CreditCardForm) {
    val keyboard = LocalSoftwareKeyboardController.current
    // Runs each time saving changes but hides the keyboard only on the switch to true; a missing
    // keyboard controller is skipped.
    LaunchedEffect(form.saving) {
        if (form.saving) keyboard?.hide()
    }
}
