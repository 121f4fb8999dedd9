package state

import homestate.HomeDialog
import homestate.HomeModal
import location.DhpLocation

/**
 * The newer home's state: whether its content is loading, why the last load failed, the location
 * its content is for, its components in page order (each with the state of its data), and the
 * modal or dialog shown over it.
 */
data class HomeState(
    val isLoading: Boolean = false,
    val error: HomeError? = null,
    val location: DhpLocation? = null,
    val components: List<ComponentState> = emptyList(),
    val modal: HomeModal? = null,
    val dialog: HomeDialog? = null,
)

/** Why the home's content could not be loaded. */
data class HomeError(val throwable: Throwable)
