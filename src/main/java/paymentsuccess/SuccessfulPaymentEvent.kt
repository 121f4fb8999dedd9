/*
 * Two events of the success screen as objects of one sealed class: close, or open the
 * contribution.
 */
package paymentsuccess

/**
 * What the diner does on the success screen.
 */
sealed class SuccessfulPaymentEvent

object CloseEvent : SuccessfulPaymentEvent()

object ContributionOpenEvent : SuccessfulPaymentEvent()
