/*
 * Pairs each home component with the progress of its data; since ComponentDataState is sealed with
 * three cases, a when over it needs no else branch.
 */
package state

import content.ComponentData
import content.HomeComponent

/** One component of the home page and where its data stands. */
data class ComponentState(
    val component: HomeComponent,
    val componentDataState: ComponentDataState,
)

/** A component's data: not asked for (or failed), being loaded, or there. */
sealed interface ComponentDataState

object IdleState : ComponentDataState

object LoadingState : ComponentDataState

data class DataComponentState(val data: ComponentData) : ComponentDataState
