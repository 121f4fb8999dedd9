/*
 * Models a payment intent and the outcome of its last attempt as a sealed result hierarchy. The
 * checkout screen shows a paying text for Loading, a decline with retry for Failed, and the pay
 * button for every other result.
 */
package paymentstate

import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.presentation.payment.ThirdPartyPaymentMethod

/**
 * The payment intent being paid: the server's payment, the other ways to pay it, the result of the
 * last attempt and the idempotency key the next confirmation is sent with.
 */
data class PaymentIntentState(
    val id: String,
    val payment: Payment,
    val reference: String?,
    val items: List<ThirdPartyPaymentMethod>,
    val state: PaymentResult,
    val idempotencyKey: String,
)

/** Where the payment attempt stands. */
sealed class PaymentResult

object NotStarted : PaymentResult()

object Idle : PaymentResult()

object Loading : PaymentResult()

object Succeeded : PaymentResult()

/**
 * Holds the throwable of the failed attempt; the checkout screen shows only a generic decline
 * text.
 */
data class Failed(val error: Throwable) : PaymentResult()

/** The bank asks the customer to authenticate (client secret and page) before the payment goes on. */
data class RequiresAction(
    val clientSecret: String,
    val url: String?,
    val onAction: () -> Unit,
    val onSuccess: (String) -> Unit,
) : PaymentResult()

/** The intent the server created. */
data class IntentReference(val id: String)

/** Asks to confirm (charge) the intent. */
data class ConfirmRequest(val id: String)

/** The confirmation failed. */
data class ConfirmError(val error: Throwable)
