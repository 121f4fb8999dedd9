/*
 * These are plain objects and data classes with no common supertype, apart from the one sealed
 * event. The failure events carry the throwable.
 */
package analytics

/** What the password link's screen tells its event sink. */
object CreatePasswordRequested

object ResetPasswordRequested

data class CreatePasswordFailed(val throwable: Throwable)

data class ResetPasswordFailed(val throwable: Throwable)

/** What the password request e-mail screen tells its event sink. */
sealed class PasswordRequestEmailAnalyticsEvent {
    /**
     * The class is sealed, so a when over these events is exhaustive with this single case.
     */
    object CreateNewPasswordTapped : PasswordRequestEmailAnalyticsEvent()
}
