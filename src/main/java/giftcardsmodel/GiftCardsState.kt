/*
 * Describes the gift cards tab's UI state and the events the tab sends.
 */
package giftcardsmodel

/** The gift cards tab: loading the shop's address, then the shop shown or the offer to open it. */
data class GiftCardsState(
    val isLoading: Boolean = false,
    val showWebView: Boolean = false,
    val url: java.net.URL? = null,
    val onRequest: () -> Unit = {},
    val onRetry: () -> Unit = {},
)

/**
 * Carries no data.
 */
object GiftCardsRequestEvent

object GiftCardsRetryEvent

/**
 * Carries the new on/off value.
 */
data class GiftCardsToggleEvent(val value: Boolean)
