/*
 * Two singleton events, which the presenter's when matches to start or stop a load.
 */
package shelves

/** What the shelves screen's lifecycle tells its presenter. */
sealed interface ViewEvent

object ResumeEvent : ViewEvent

object PauseEvent : ViewEvent
