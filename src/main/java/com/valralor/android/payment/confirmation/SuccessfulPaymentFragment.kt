/*
 * Renders the paid-bill recap in Compose. The Payment comes from the fragment arguments, every
 * minor-unit amount is formatted in the payment's currency for the device locale, and the close
 * button finishes the hosting activity. Create the fragment only through newInstance, because
 * onCreateView requires the Payment argument.
 */
package com.valralor.android.payment.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.main.client.domain.reservation.Reservation
import com.dormevan.dormevan.R
import com.valralor.android.domain.user.User
import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.presentation.payment.success.OnCloseAction
import com.valralor.android.payment.presentation.payment.success.SuccessfulPaymentViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/**
 * The recap of a paid bill: what was paid (bill, tip, the discount code taken off) and the total
 * charged; closing it ends the payment.
 */
class SuccessfulPaymentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment has no arguments or no Payment under this key; newInstance always
        // supplies one.
        val payment = requireArguments().getSerializable(ARG_PAYMENT) as Payment
        // Currency codes are upper-case, so a lower-case code from the server is normalised first;
        // an unknown code still makes getInstance throw.
        val currency = Currency.getInstance(payment.currency.uppercase())
        // Uses the device locale's symbol placement and separators, but with the payment's
        // currency instead of the locale's own.
        val format = NumberFormat.getCurrencyInstance().apply { this.currency = currency }
        // Closing the recap ends the whole activity, not just this fragment.
        val viewModel = SuccessfulPaymentViewModel { requireActivity().finish() }
        // Turns minor units into a decimal using the currency's fraction digits: 1250 in EUR (2
        // digits) becomes 12.50, while 1250 in JPY (0 digits) stays 1250.
        val amount = { minor: Int -> format.format(BigDecimal(minor).movePointLeft(currency.defaultFractionDigits)) }
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Surface {
                        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(stringResource(R.string.payment_success_title), style = MaterialTheme.typography.h5)
                            Text(stringResource(R.string.payment_pay_amount_line, amount(payment.billAmount)))
                            Text(stringResource(R.string.payment_pay_tip_line, amount(payment.tipAmount)))
                            // The discount line appears only when a code was applied.
                            payment.discountCode?.let {
                                Text(stringResource(R.string.payment_pay_discount_line, it, amount(payment.discountAmount)))
                            }
                            // The total is bill plus tip minus discount, for example 4000 + 500 −
                            // 1000 = 3500 minor units.
                            Text(stringResource(R.string.payment_success_paid, amount(payment.totalAmount)), style = MaterialTheme.typography.h6)
                            Button(onClick = OnCloseAction(viewModel)) { Text(stringResource(R.string.payment_success_close)) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_RESERVATION = "ARG_RESERVATION"
        private const val ARG_USER = "ARG_USER"
        private const val ARG_PAYMENT = "ARG_PAYMENT"

        /**
         * Reservation and user are stored alongside the payment; all three must be Serializable to
         * go into the Bundle.
         */
        fun newInstance(reservation: Reservation, user: User, payment: Payment): SuccessfulPaymentFragment =
            SuccessfulPaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_RESERVATION, reservation)
                    putSerializable(ARG_USER, user)
                    putSerializable(ARG_PAYMENT, payment)
                }
            }
    }
}
