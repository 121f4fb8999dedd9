/*
 * Immutable screen state whose defaults describe an idle screen with no code, no error and
 * callbacks that do nothing. Because the callbacks are properties of a data class, they take part
 * in equals, so two states holding different lambda instances never compare equal.
 */
package uimodel

/**
 * The promo codes tab: loading (first load) or refreshing (the content stays meanwhile), the
 * customer's current promo code (none: null), the error with its retry, and what its gestures send.
 */
data class PromoCodesState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val currentPromoCode: PromoCode? = null,
    val hasError: Boolean = false,
    val onPromoCodesRetryClick: () -> Unit = {},
    val onRefreshClick: () -> Unit = {},
    val onBackClick: () -> Unit = {},
)

/** A promo code as shown: its code, first and last day, and the least bill it applies to. */
data class PromoCode(
    val code: String,
    val startDate: String,
    val endDate: String,
    val minimumAmount: String,
)

object RetryClicked

object RefreshRequested

object BackClicked
