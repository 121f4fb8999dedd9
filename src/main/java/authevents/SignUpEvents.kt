package authevents

/** The newsletter choice sent with a new account. */
class MarketingOptInEvent(val optIn: Boolean)

/** The sign-up succeeded. */
object SignUpSuccessEvent

/** A new account was created. */
object AccountCreatedEvent

/** The sign-up failed with [error]. */
class SignUpErrorEvent(val error: Throwable)
