/*
 * Two singleton events: the step was answered, or it was dismissed.
 */
package consentevents

/** What the consent step tells its event sink. */
sealed class ConsentEvent {
    object Done : ConsentEvent()

    object Dismissed : ConsentEvent()
}
