/*
 * ConnectPresenter calls this on the main thread after a successful sign-in.
 */
package connectpresentation

/** Where the sign-in step of the booking funnel goes once the customer is connected. */
interface ConnectRouter {
    fun onConnected()
}
