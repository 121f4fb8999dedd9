/*
 * Runs the checkout for the diner's share. Construction subscribes to events and opens a payment
 * intent on the server; tip changes update that intent, and the pay and confirm actions lead to
 * the confirm mutation. Every server answer becomes a Payment through toPayment and is folded into
 * intent by a reducer. Handlers and reducers share a context whose stream is events itself, so
 * whatever they post comes back through the single subscriber in init.
 */
package com.valralor.android.payment.presentation.payment.checkout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import checkoutmodel.TipChange
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.valralor.android.architecture.data.graphql.GraphQLClient
import com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.data.api.dranotra.graphql.payment.ConfirmPaymentMutation
import com.valralor.android.data.api.dranotra.graphql.payment.CreatePaymentMutation
import com.valralor.android.data.api.dranotra.graphql.payment.UpdatePaymentMutation
import com.valralor.android.domain.payment.PaymentException
import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.domain.PaymentStatus
import com.valralor.android.payment.presentation.payment.ConfirmErrorHandler
import com.valralor.android.payment.presentation.payment.ConfirmErrorReducer
import com.valralor.android.payment.presentation.payment.ConfirmRequestHandler
import com.valralor.android.payment.presentation.payment.IntentCreatedReducer
import com.valralor.android.payment.presentation.payment.LoadingReducer
import com.valralor.android.payment.presentation.payment.PaymentIntentContext
import com.valralor.android.payment.presentation.payment.PaymentItemsReducer
import com.valralor.android.payment.presentation.payment.PaymentUpdateReducer
import com.valralor.android.payment.presentation.payment.ResetToIdleReducer
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paymentstate.ConfirmError
import paymentstate.ConfirmRequest
import paymentstate.IntentReference
import paymentstate.PaymentIntentState
import paymentstate.Succeeded
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

/**
 * The checkout of the diner's part of the bill: the server opens a payment intent for it (taking
 * off the reservation's discount code), the diner picks a tip, then pays after confirming; the
 * intent's state goes through the payment reducers.
 */
class CheckoutViewModel(
    private val graphQLClient: GraphQLClient,
    private val scope: CoroutineScope,
    private val restaurantId: String,
    private val reservationId: String,
    val bill: Money,
    private val onPaid: (Payment) -> Unit,
) {
    /**
     * Groups the UI actions posted on events. Of these, only PAY, CANCEL_PAY, CONFIRM_PAY and
     * PaymentCard.RETRY are handled here; the rest reach the ignored branch.
     */
    sealed class Event {
        enum class Action { PAY, CONFIRM_PAY, CANCEL_PAY, GOOGLE_PAY, GOOGLE_PAY_ERROR_DISMISS, MINIMUM_AMOUNT_ERROR }

        enum class PaymentCard { RETRY, CHANGE }
    }

    /**
     * Carries UI actions and the payment events posted back by handlers; PublishSubject delivers
     * them synchronously on the posting thread.
     */
    val events: PublishSubject<Any> = PublishSubject.create()

    /**
     * Each invocation yields a new random UUID, used as the create call's idempotency key and
     * available to handlers through the context.
     */
    private val context = PaymentIntentContext(events) { UUID.randomUUID().toString() }

    /** The intent being paid; null until the server has opened it. */
    var intent by mutableStateOf<PaymentIntentState?>(null)
        private set

    /**
     * Starts at zero in the bill's currency, and is set before the server accepts a new tip.
     */
    var tip by mutableStateOf(Money(BigDecimal.ZERO, bill.currency))
        private set

    /**
     * True while the confirm prompt is shown, from PAY until CONFIRM_PAY or CANCEL_PAY.
     */
    var confirming by mutableStateOf(false)
        private set

    /** Why the intent could not be opened or the tip not changed. */
    var error by mutableStateOf<Throwable?>(null)
        private set

    init {
        events.subscribe { event ->
            when (event) {
                is TipChange -> changeTip(event.money)
                Event.Action.PAY -> confirming = true
                Event.Action.CANCEL_PAY -> confirming = false
                // Ignored until the intent exists. Otherwise the prompt closes, the intent goes to
                // loading, and then the request handler runs with the intent id.
                Event.Action.CONFIRM_PAY -> intent?.let {
                    confirming = false
                    intent = LoadingReducer(it)
                    ConfirmRequestHandler(context).invoke(it.id)
                }
                Event.PaymentCard.RETRY -> intent = intent?.let(ResetToIdleReducer)
                is ConfirmRequest -> confirm(event.id)
                is ConfirmError -> intent = intent?.let(ConfirmErrorReducer(event, context))
                else -> Unit
            }
        }
        // Called after the subscription, so events posted while the intent opens are received.
        open()
    }

    private fun open() = scope.launch {
        runCatching {
            // Sends the bill in minor units, so 42.50 EUR gives 4250; fractions finer than the
            // currency's digits are dropped by toInt.
            val mutation = CreatePaymentMutation.builder()
                .restaurantUuid(restaurantId)
                .reservationUuid(reservationId)
                .billAmount(bill.value.minor(bill.currency))
                .currency(bill.currency.currencyCode)
                .idempotencyKey(context.idempotencyKeyProvider.invoke())
                .build()
            // A response without data fails this cast and ends in onFailure, just like a server
            // error.
            val data = run(mutation) as CreatePaymentMutation.Data
            data.createStripePaymentIntent().fragments().paymentIntentFragment()
        }.onSuccess { fragment ->
            val payment = fragment.toPayment()
            // The first state is built from the new payment, then passed through
            // IntentCreatedReducer together with the server's confirmed payment uuid.
            intent = IntentCreatedReducer(IntentReference(payment.id), payment, fragment.confirmedPaymentUuid(), emptyList(), context)
                .invoke(PaymentIntentState(payment.id, payment, null, emptyList(), paymentstate.NotStarted, ""))
        }.onFailure { error = it }
    }

    private fun changeTip(money: Money) {
        // With no intent yet, the tip change is dropped entirely, including the tip field.
        val current = intent ?: return
        // Set at once so the UI shows the chosen tip; it keeps this value even if the update then
        // fails.
        tip = money
        scope.launch {
            runCatching {
                // Only the tip is sent, in minor units. The items reducer merges the returned
                // payment with the reference and items read before the request.
                val mutation = UpdatePaymentMutation.builder()
                    .paymentIntentId(current.id)
                    .tipAmountInput(Input.optional(money.value.minor(money.currency)))
                    .build()
                (run(mutation) as UpdatePaymentMutation.Data).updateStripePaymentIntent().fragments().paymentIntentFragment()
            }.onSuccess { fragment ->
                intent = intent?.let(PaymentItemsReducer(fragment.toPayment(), current.reference, current.items))
            }.onFailure { error = it }
        }
    }

    private fun confirm(id: String) = scope.launch {
        // Without an idempotency key on the current intent, the confirmation is not sent.
        val key = intent?.idempotencyKey ?: return@launch
        runCatching {
            val data = run(ConfirmPaymentMutation(id, key)) as ConfirmPaymentMutation.Data
            val answer = data.confirmStripePaymentIntent()
            // When the server asks for strong authentication, its client secret is copied into the
            // payment and url stays null.
            val sca = answer.strongCustomerAuthenticationParams()
            answer.fragments().paymentIntentFragment().toPayment().let {
                if (sca == null) it else it.copy(strongAuthenticationParams = Payment.StrongAuthenticationParams(sca.paymentIntentClientSecret(), null))
            }
        }.onSuccess { payment ->
            intent = intent?.let(PaymentUpdateReducer(payment, context, { events.onNext(ConfirmRequest(it)) }, { }, payment))
            // onPaid is called only if the intent's state is Succeeded after the update.
            if (intent?.state == Succeeded) onPaid(payment)
        }.onFailure {
            // Network failures are rewrapped as the payment domain's NetworkException; other
            // errors pass on unchanged.
            ConfirmErrorHandler(context).invoke(if (it is NetworkException) PaymentException.NetworkException() else it)
        }
    }

    /**
     * Blocks until the first response arrives, so the call runs on the IO dispatcher. GraphQL
     * errors become an IllegalStateException carrying the first error's message, and the returned
     * data may still be null.
     */
    private suspend fun run(operation: Operation<*, *, *>): Any? = withContext(Dispatchers.IO) {
        // The generated operations are raw (no type arguments); their data is the operation's own Data.
        @Suppress("UNCHECKED_CAST")
        val response = graphQLClient.operation(operation as Operation<Operation.Data, Any, Operation.Variables>).blockingFirst()
        if (response.hasErrors()) throw IllegalStateException(response.errors()?.firstOrNull()?.message())
        response.data()
    }
}

/** The amount in the currency's minor unit (cents). */
internal fun BigDecimal.minor(currency: Currency): Int = movePointRight(maxOf(currency.defaultFractionDigits, 0)).toInt()

/**
 * Missing amounts become 0, a missing discount means no code and an amount of 0, and a status
 * absent from PaymentStatus maps to REQUIRES_PAYMENT_METHOD. Strong authentication is left unset
 * here.
 */
internal fun PaymentIntentFragment.toPayment(): Payment {
    val intent = paymentIntent()
    val discount = discountCodePayment()?.fragments()?.discountCodePaymentFragment()
    return Payment(
        id = intent.id(),
        status = PaymentStatus.entries.firstOrNull { it.name == intent.status()?.name } ?: PaymentStatus.REQUIRES_PAYMENT_METHOD,
        currency = intent.currency(),
        billAmount = intent.billAmount() ?: 0,
        tipAmount = intent.tipAmount() ?: 0,
        discountCode = discount?.code(),
        discountAmount = discount?.amount() ?: 0,
    )
}
