/*
 * Models the menu page as a back action plus one of three states: loading, failed with a retry
 * action, or loaded content made of titled sections.
 */
package menustate

/** The menu page: what it shows ([state]) and where its back button leads. */
data class MenuScreenState(
    val state: ScreenState,
    val onBackClick: () -> Unit,
)

sealed interface ScreenState

object LoadingState : ScreenState

class ErrorState(val onRetry: () -> Unit) : ScreenState

/**
 * The loaded menu: the restaurant's name, its general information lines, then one section per
 * list (preset menus, each à la carte section, features and services, additional information).
 */
data class ContentState(
    val title: String,
    val generalInformation: List<String>,
    val sections: List<MenuSection>,
) : ScreenState

data class MenuSection(
    val title: String,
    val items: List<MenuItem>,
)

/**
 * Description and price are nullable, so an item can be a name alone. Price is a String, not an
 * amount.
 */
data class MenuItem(
    val name: String,
    val description: String?,
    val price: String?,
)
