package placesource

/** Where a home location comes from. */
sealed interface PlaceSource

/** The device's own position. */
object AroundMeSource : PlaceSource

/** A place the user or the server chose. */
object SelectedPlaceSource : PlaceSource
