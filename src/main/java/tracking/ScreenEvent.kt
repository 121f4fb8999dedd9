package tracking

/** A screen shown to the user, under the name analytics knows it by. */
abstract class ScreenEvent(val screenName: String)

/** The update screen when the installed version may no longer run. */
object MustUpdateScreenEvent : ScreenEvent("Versioning.MustUpdateScreen")

/** The update screen when a newer version is only recommended. */
object ShouldUpdateScreenEvent : ScreenEvent("Versioning.ShouldUpdateScreen")
