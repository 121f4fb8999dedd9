/*
 * Holds the tab's state as an immutable value, idle and empty by default, alongside its request,
 * retry and toggle events.
 */
package loyaltymodel

/** The loyalty tab: the customer's yums once loaded, or the error with its retry. */
data class LoyaltyState(
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val summary: LoyaltySummary? = null,
    val onRetry: () -> Unit = {},
)

object LoyaltyRequestEvent

object LoyaltyRetryEvent

data class LoyaltyToggleEvent(val value: Boolean)
