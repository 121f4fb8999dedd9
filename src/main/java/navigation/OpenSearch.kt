/*
 * Passes null to openSearch; what a missing value means is left to the navigator.
 */
package navigation

import com.valralor.android.home.presentation.HomeNavigator

/** The search, anywhere (the home's place has too few restaurants). */
fun openSearch(navigator: HomeNavigator) {
    navigator.openSearch(null)
}
