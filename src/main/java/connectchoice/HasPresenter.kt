/*
 * Lets a child fragment reach its parent's sign-in presenter through a cast.
 */
package connectchoice

/** A parent fragment that hands its presenter to the sign-in choice screen. */
interface HasPresenter {
    fun getPresenter(): ConnectChoicePresenter
}
