package authevents

/** The customer asked for a new SMS code. */
object ResendSmsOtpEvent
