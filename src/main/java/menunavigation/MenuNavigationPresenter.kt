/*
 * One method per row; the click listener calls them and the implementation opens the matching
 * screen.
 */
package menunavigation

/** What a tap on a row of the navigation menu does. */
interface MenuNavigationPresenter {
    fun onAssistanceClicked()
    fun onAccountClicked()
    fun onNotificationsClicked()
    fun onHomeClicked()
    fun onBookingsClicked()
    fun onReviewsClicked()
    fun onPaymentsClicked()
}
