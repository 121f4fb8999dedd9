/*
 * The presenter sets both switches at once, from whether the session is Authenticated.
 */
package menuaccount

/** The account part of the menu: its logout section and the signed-in customer's details. */
interface MenuAccountView {
    fun setLogoutSectionVisible(isVisible: Boolean)
    fun setProfileSectionVisible(isVisible: Boolean)
}
