package restaurantmenu

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import menustate.MenuScreenState

/** The menu view model's state as a read-only StateFlow for the screen to collect. */
class MenuStateFlowAdapter(flow: MutableStateFlow<MenuScreenState>) : StateFlow<MenuScreenState> by flow
