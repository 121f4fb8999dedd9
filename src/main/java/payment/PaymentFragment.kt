/*
 * Runs a bill payment as a small state machine held in one Compose state, step: load the
 * reservation, type the bill's total, pay in full or split, then check out with a tip and a
 * confirmation dialog. Each step's view model is built here with a callback that assigns the next
 * step. Control only moves forward through those callbacks, and each assignment redraws the single
 * Screen composable. The loaded reservation and its currency are shared by every later step and
 * must be set before the first amount step.
 */
package payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.main.client.domain.reservation.Reservation
import com.dormevan.dormevan.R
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.ReservationQuery
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.domain.user.User
import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.presentation.payment.billamount.BillAmountViewModel
import com.valralor.android.payment.presentation.payment.billamount.BillAmountViewModelOnEditClick1
import com.valralor.android.payment.presentation.payment.billamount.BillAmountViewModelOnPayTheFullBill1
import com.valralor.android.payment.presentation.payment.billamount.BillAmountViewModelOnSplitTheBill1
import com.valralor.android.payment.presentation.payment.checkout.CheckoutViewModel
import com.valralor.android.payment.presentation.payment.checkout.OnCancelPay
import com.valralor.android.payment.presentation.payment.checkout.OnConfirmPay
import com.valralor.android.payment.presentation.payment.checkout.OnPayClick
import com.valralor.android.payment.presentation.payment.checkout.OnPaymentCardErrorRetry
import com.valralor.android.payment.presentation.payment.checkout.OnTipChange
import com.valralor.android.payment.presentation.payment.keyboard.KeyboardDecimalAction
import com.valralor.android.payment.presentation.payment.keyboard.KeyboardHapticClick
import com.valralor.android.payment.presentation.payment.keyboard.KeyboardKeyAction
import com.valralor.android.payment.presentation.payment.keyboard.KeyboardNumberAction
import com.valralor.android.payment.presentation.payment.splitthebill.SplitTabCustomClick
import com.valralor.android.payment.presentation.payment.splitthebill.SplitTabEquallyClick
import com.valralor.android.payment.presentation.payment.splitthebill.SplitTheBillViewModel
import com.valralor.android.payment.presentation.payment.splitthebill.SplitTheBillViewModelOnTabSelected1
import com.valralor.android.payment.presentation.payment.splitthebill.Tab
import com.valralor.android.payment.presentation.payment.splitthebill.customsplitting.CustomSplittingViewModel
import com.valralor.android.payment.presentation.payment.splitthebill.customsplitting.CustomSplittingViewModelOnConfirmButtonClick1
import com.valralor.android.payment.presentation.payment.splitthebill.customsplitting.CustomSplittingViewModelOnKeyboardButtonClick1
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.ConfirmButtonClickAction
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.DecreaseGuestAtTheTableAction
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.DecreasePayingForGuestsAction
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.EquallySplittingViewModel
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.IncreaseGuestAtTheTableAction
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.IncreasePayingForGuestsAction
import com.valralor.android.payment.presentation.payment.totalamount.TotalAmountViewModel
import com.valralor.android.payment.presentation.payment.totalamount.onConfirmButtonClick
import com.valralor.android.payment.presentation.payment.totalamount.onKeyboardButtonClick
import com.valralor.android.payment.success.SuccessfulPaymentActivity
import keypad.DecimalKey
import keypad.IconKey
import keypad.NumberKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paymentstate.Failed
import paymentstate.Loading
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Paying the bill of a reservation at the table: the diner types the bill's total, pays it in full
 * or splits it equally, picks a tip and pays their part after confirming; a paid bill opens the
 * success screen. The reservation id arrives under "key_reservation".
 */
class PaymentFragment : Fragment() {

    /**
     * Each case carries the view models its screen draws. Assigning a new case replaces the old
     * models, so what was entered lives only as long as its step.
     */
    private sealed class Step {
        object Loading : Step()
        /**
         * message is a string resource id, resolved only when drawn.
         */
        class Failure(val message: Int) : Step()
        class Amount(val viewModel: TotalAmountViewModel) : Step()
        class Bill(val total: BigDecimal, val viewModel: BillAmountViewModel) : Step()
        /**
         * All three split view models live together, so switching tabs keeps what was entered on
         * each tab.
         */
        class Split(val split: SplitTheBillViewModel, val equally: EquallySplittingViewModel, val custom: CustomSplittingViewModel) : Step()
        class Checkout(val viewModel: CheckoutViewModel) : Step()
    }

    /**
     * Backed by Compose state, which Screen reads inside setContent, so assigning it from any
     * callback recomposes the screen.
     */
    private var step by mutableStateOf<Step>(Step.Loading)
    /**
     * Null until the query returns a reservation. The header and checkout both read it, and
     * checkout does nothing while it is null.
     */
    private var reservation: ReservationQuery.Data.Reservation? = null
    /**
     * Set once from the loaded reservation, before any step reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currency: Currency

    /**
     * Evaluated on each access. It throws if the fragment has no arguments or the key is absent.
     */
    private val reservationId: String get() = requireNotNull(requireArguments().getString("key_reservation"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so it follows the view even though the fragment outlives it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { MaterialTheme { Surface { Screen(step) } } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The application object must implement AppComponentProvider, or this cast throws.
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        viewLifecycleOwner.lifecycleScope.launch {
            // An exception from the network call, or from dataAssertNoErrors when the response has
            // GraphQL errors or no data, leads to the generic error step.
            runCatching {
                withContext(Dispatchers.IO) {
                    graph.remoteGraphQLClient().apolloClient.query(ReservationQuery(reservationId)).execute().dataAssertNoErrors.reservation
                }
            }.onSuccess {
                // Stored before step changes so the header can show the restaurant as soon as the
                // next step draws.
                reservation = it
                if (it == null) {
                    step = Step.Failure(R.string.payment_pay_reservation_not_found)
                } else {
                    // The discount code's currency code wins. Otherwise the currency comes from
                    // the restaurant's country, with a fixed fallback country code when the
                    // country or its ISO code is missing.
                    currency = it.discountCode?.currency?.let(Currency::getInstance)
                        ?: Currency.getInstance(Locale("", it.restaurant.country?.iso ?: "FR"))
                    // Must come after the currency assignment, because the amount view model is
                    // built with the currency's fraction digits.
                    enterAmount()
                }
            }.onFailure { step = Step.Failure(R.string.tf_tfandroid_payment_pay_error_something_went_wrong) }
        }
    }

    private fun enterAmount() {
        // Each visit, including one through edit, builds a new view model that replaces any
        // earlier one.
        step = Step.Amount(TotalAmountViewModel(currency.defaultFractionDigits) { total -> billAmount(total) })
    }

    private fun billAmount(total: BigDecimal) {
        // Every callback captures total, so paying in full and both ways of splitting start from
        // the amount confirmed here. Equal splitting starts from the reservation's party size, or
        // 2 when none is known.
        step = Step.Bill(total, BillAmountViewModel(
            onPayFullBill = { checkout(total) },
            onSplitBill = {
                step = Step.Split(
                    SplitTheBillViewModel(),
                    EquallySplittingViewModel(total, currency.defaultFractionDigits, reservation?.partySize ?: 2) { checkout(it) },
                    CustomSplittingViewModel(total, currency.defaultFractionDigits) { checkout(it) },
                )
            },
            onEdit = { enterAmount() },
            onClose = { requireActivity().finish() },
        ))
    }

    private fun checkout(share: BigDecimal) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // With no loaded reservation there is nothing to pay for, so step keeps its current value.
        val reservation = reservation ?: return
        // The share is wrapped as Money in the reservation's currency. The view model's completion
        // callback passes the resulting Payment to paid.
        step = Step.Checkout(CheckoutViewModel(
            graph.graphQLClient(), viewLifecycleOwner.lifecycleScope, reservation.restaurant.id, reservation.id, Money(share, currency),
        ) { payment -> paid(payment) })
    }

    private fun paid(payment: Payment) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // Runs in the view's scope. If the view is destroyed before the session read ends, the
        // coroutine is cancelled and the success screen never opens.
        viewLifecycleOwner.lifecycleScope.launch {
            val sessions = graph.sessionProvider() as SessionProvider
            // The customer is the one the session's token names; a token that can't be read leaves the uuid empty.
            val uuid = withContext(Dispatchers.IO) {
                // blockingGet waits on the IO dispatcher, so the main thread is never blocked by
                // the token read.
                runCatching { sessions.getJwt()?.let { sessions.readJwt(it).blockingGet().user.uuid } }.getOrNull()
            }
            // The success screen receives the reservation id, a User carrying only the uuid (empty
            // if unknown), and the Payment from checkout.
            startActivity(
                Intent(requireContext(), SuccessfulPaymentActivity::class.java)
                    .putExtra(SuccessfulPaymentActivity.EXTRA_RESERVATION, Reservation(reservationId))
                    .putExtra(SuccessfulPaymentActivity.EXTRA_USER, User(uuid.orEmpty(), "", false))
                    .putExtra(SuccessfulPaymentActivity.EXTRA_PAYMENT, payment),
            )
            // Finishing after the start call removes the payment activity, so back does not return
            // to an already paid bill.
            requireActivity().finish()
        }
    }

    @Composable
    private fun Screen(step: Step) {
        // One scrolling column holds every step. spacedBy puts 12 dp between all children, header
        // included.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            reservation?.let { Text(it.restaurant.name, style = MaterialTheme.typography.h6) }
            when (step) {
                Step.Loading -> Text(stringResource(R.string.payment_pay_loading))
                is Step.Failure -> Text(stringResource(step.message))
                is Step.Amount -> AmountStep(step.viewModel)
                is Step.Bill -> BillStep(step.total, step.viewModel)
                is Step.Split -> SplitStep(step)
                is Step.Checkout -> CheckoutStep(step.viewModel)
            }
        }
    }

    @Composable
    private fun AmountStep(viewModel: TotalAmountViewModel) {
        Text(stringResource(R.string.payment_pay_total_amount_title))
        // Keypad presses and confirm go straight to the view model's extension handlers.
        AmountInput(viewModel, { viewModel.onKeyboardButtonClick(it) }, { viewModel.onConfirmButtonClick() })
    }

    /** The amount typed so far, the keypad and the confirm button. */
    @Composable
    private fun AmountInput(viewModel: TotalAmountViewModel, onKeyboardKey: (keypad.KeyboardKey) -> Unit, onConfirm: () -> Unit) {
        // An empty entry shows as 0. The symbol follows the digits whatever the locale, and comes
        // from the default locale's name for the currency.
        Text(viewModel.amount.ifEmpty { "0" } + " " + currency.symbol, style = MaterialTheme.typography.h4)
        // Twelve keys that chunked(3) turns into four rows: 1 2 3, 4 5 6, 7 8 9, then decimal
        // point, 0 and backspace.
        val keys = (1..9).map { NumberKey(it) } + listOf(DecimalKey, NumberKey(0), IconKey)
        keys.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { key ->
                    val onKey = KeyboardHapticClick(LocalView.current, onKeyboardKey)
                    when (key) {
                        is NumberKey -> OutlinedButton(onClick = KeyboardNumberAction(onKey, key)) { Text(key.number.toString()) }
                        DecimalKey -> OutlinedButton(onClick = KeyboardDecimalAction(onKey, DecimalKey)) { Text(".") }
                        IconKey -> OutlinedButton(onClick = KeyboardKeyAction(onKey, IconKey)) { Text("⌫") }
                    }
                }
            }
        }
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payment_pay_confirm))
        }
    }

    @Composable
    private fun BillStep(total: BigDecimal, viewModel: BillAmountViewModel) {
        // The total is shown with the reservation's currency in the device's locale.
        Text(stringResource(R.string.payment_pay_bill_total, format(total)), style = MaterialTheme.typography.h5)
        Button(onClick = BillAmountViewModelOnPayTheFullBill1(viewModel), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payment_pay_full_bill))
        }
        OutlinedButton(onClick = BillAmountViewModelOnSplitTheBill1(viewModel), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payment_pay_split_bill))
        }
        TextButton(onClick = BillAmountViewModelOnEditClick1(viewModel)) { Text(stringResource(R.string.payment_pay_edit_amount)) }
    }

    @Composable
    private fun SplitStep(step: Step.Split) {
        val onTabSelected = SplitTheBillViewModelOnTabSelected1(step.split)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // equally picks which tab is drawn filled; the other tab is outlined.
            val equally = step.split.selectedTab == Tab.Equally
            val tab = @Composable { selected: Boolean, onClick: () -> Unit, label: Int ->
                if (selected) Button(onClick = onClick) { Text(stringResource(label)) } else OutlinedButton(onClick = onClick) { Text(stringResource(label)) }
            }
            tab(equally, SplitTabEquallyClick(onTabSelected), R.string.payment_pay_split_equally)
            tab(!equally, SplitTabCustomClick(onTabSelected), R.string.payment_pay_split_custom)
        }
        // The custom tab returns early, so the equal-splitting counters and share appear only when
        // the custom tab is not selected.
        if (step.split.selectedTab == Tab.Custom) {
            Text(stringResource(R.string.payment_pay_custom_amount_title))
            val onKey = CustomSplittingViewModelOnKeyboardButtonClick1(step.custom)
            val onConfirm = CustomSplittingViewModelOnConfirmButtonClick1(step.custom)
            // Custom splitting reuses the same keypad and confirm button as the total, wired to
            // the custom view model's handlers.
            AmountInput(step.custom.amountInput, { onKey.invoke(it) }, { onConfirm.invoke() })
            // Drawn while the custom view model reports tooHigh. The confirm button stays visible
            // either way.
            if (step.custom.tooHigh) Text(stringResource(R.string.payment_pay_custom_amount_too_high))
            return
        }
        val viewModel = step.equally
        Counter(stringResource(R.string.payment_pay_guests_at_the_table), viewModel.guestsAtTheTable,
            DecreaseGuestAtTheTableAction(viewModel), IncreaseGuestAtTheTableAction(viewModel))
        Counter(stringResource(R.string.payment_pay_paying_for), viewModel.payingForGuests,
            DecreasePayingForGuestsAction(viewModel), IncreasePayingForGuestsAction(viewModel))
        Text(stringResource(R.string.payment_pay_your_share, format(viewModel.share)), style = MaterialTheme.typography.h5)
        Button(onClick = ConfirmButtonClickAction(viewModel), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payment_pay_confirm))
        }
    }

    /**
     * A labelled value with minus and plus buttons. It applies no bounds itself; the given
     * callbacks decide what changes.
     */
    @Composable
    private fun Counter(label: String, value: Int, onDecrease: () -> Unit, onIncrease: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label)
            OutlinedButton(onClick = onDecrease) { Text("−") }
            Text(value.toString())
            OutlinedButton(onClick = onIncrease) { Text("+") }
        }
    }

    @Composable
    private fun CheckoutStep(viewModel: CheckoutViewModel) {
        val intent = viewModel.intent
        // Until the view model has an intent, only a loading text is shown, or the generic error
        // once error is set.
        if (intent == null) {
            Text(stringResource(if (viewModel.error == null) R.string.payment_pay_loading else R.string.tf_tfandroid_payment_pay_error_something_went_wrong))
            return
        }
        // The payment's amounts are integers in the currency's minor units and are displayed
        // through minor.
        val payment = intent.payment
        Text(stringResource(R.string.payment_pay_amount_line, minor(payment.billAmount)))
        Text(stringResource(R.string.payment_pay_tip_title))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each tip is bill × percent / 100, rounded half up to the currency's fraction digits.
            // For example, 42.50 at 15% gives 637.50, then 6.3750, then 6.38.
            TIP_PERCENTS.forEach { percent ->
                val tip = viewModel.bill.value.multiply(BigDecimal(percent)).movePointLeft(2)
                    .setScale(currency.defaultFractionDigits, java.math.RoundingMode.HALF_UP)
                // compareTo ignores scale, unlike equals, so a tip held as 6.380 still marks the
                // 6.38 button as selected.
                val selected = viewModel.tip.value.compareTo(tip) == 0
                val onClick = { OnTipChange(viewModel).invoke(Money(tip, currency)) }
                if (selected) Button(onClick = onClick) { Text("$percent%") } else OutlinedButton(onClick = onClick) { Text("$percent%") }
            }
        }
        Text(stringResource(R.string.payment_pay_tip_line, minor(payment.tipAmount)))
        // The discount line appears only when the payment has a discount code.
        payment.discountCode?.let { Text(stringResource(R.string.payment_pay_discount_line, it, minor(payment.discountAmount))) }
        Text(stringResource(R.string.payment_pay_total_line, minor(payment.totalAmount)), style = MaterialTheme.typography.h5)
        // Loading here is the payment result object from paymentstate, not Step.Loading.
        // NotStarted, Idle, Succeeded and RequiresAction all fall through to the pay button.
        when (val state = intent.state) {
            Loading -> Text(stringResource(R.string.payment_pay_paying))
            is Failed -> {
                Text(stringResource(R.string.payment_pay_declined))
                Button(onClick = OnPaymentCardErrorRetry(viewModel)) {
                    Text(stringResource(R.string.payment_pay_retry))
                }
            }
            else -> Button(onClick = OnPayClick(viewModel), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.payment_pay_button, minor(payment.totalAmount)))
            }
        }
        // While confirming is set, a dialog repeats the total. Dismissing it or pressing no both
        // go through OnCancelPay; only yes goes through OnConfirmPay.
        if (viewModel.confirming) {
            AlertDialog(
                onDismissRequest = OnCancelPay(viewModel),
                title = { Text(stringResource(R.string.payment_pay_confirm_title)) },
                text = { Text(stringResource(R.string.payment_pay_confirm_message, minor(payment.totalAmount))) },
                confirmButton = {
                    TextButton(onClick = OnConfirmPay(viewModel)) {
                        Text(stringResource(R.string.payment_pay_confirm_yes))
                    }
                },
                dismissButton = {
                    TextButton(onClick = OnCancelPay(viewModel)) {
                        Text(stringResource(R.string.payment_pay_confirm_no))
                    }
                },
            )
        }
    }

    /**
     * Builds a new formatter per call, using the default locale with the reservation's currency,
     * which also sets the number of fraction digits shown.
     */
    private fun format(amount: BigDecimal): String = NumberFormat.getCurrencyInstance().apply { currency = this@PaymentFragment.currency }.format(amount)

    /**
     * Converts minor units to a decimal amount. With two fraction digits 1234 becomes 12.34; with
     * zero it stays 1234.
     */
    private fun minor(amount: Int): String = format(BigDecimal(amount).movePointLeft(currency.defaultFractionDigits))

    private companion object {
        // Tip buttons are offered in this order; 0 lets the diner pay with no tip.
        val TIP_PERCENTS = listOf(0, 5, 10, 15)
    }
}
