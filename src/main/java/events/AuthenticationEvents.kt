/*
 * Plain event values that the sign-in and account screens send through EventSink.track or
 * EventPublisher.dispatch; both take Any, so any object may be sent.
 */
package events

import com.valralor.android.analytics.event.UserAction

/** Events the sign-in screens tell their event sink. */
data class ConnectEvent(val type: UserAction.Connect.Type)

data class IdentificationEvent(
    val type: UserAction.Identification.Type,
    val status: UserAction.Identification.Status,
)

data class LoginFailureEvent(val exception: Exception)

object EmailIdentifiedEvent

object PasswordFieldShownEvent

/** Where screens send their events; the app has no analytics tracker, so the screens keep none. */
fun interface EventSink {
    fun track(event: Any)
}

/** An account was created, and whether its customer takes the newsletter. */
data class AccountCreatedWithNewsletter(val newsletterOptIn: Boolean)

/**
 * Unlike AccountCreatedWithNewsletter, carries no newsletter choice.
 */
object AccountCreated

/** Where the account form sends its events. */
fun interface EventPublisher {
    fun dispatch(event: Any)
}
