package uimodel

/** The promo codes tab: loading, the error with its retry, or the customer's current promo code (none: null). */
data class PromoCodesState(
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val currentPromoCode: PromoCode? = null,
    val onPromoCodesRetryClick: () -> Unit = {},
)

/** A promo code as shown: its code, first and last day, and the least bill it applies to. */
data class PromoCode(
    val code: String,
    val startDate: String,
    val endDate: String,
    val minimumAmount: String,
)

object RetryClicked
