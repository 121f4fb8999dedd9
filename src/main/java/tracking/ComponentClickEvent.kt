package tracking

/** A tap on a home component's action: the screen, the component's position (1: first) and the action. */
data class ComponentClickEvent(val pageContext: String, val position: Int, val action: String)
