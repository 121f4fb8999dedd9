/*
 * Unit means the back press was used to change step. null means nothing was done.
 */
package app.base.core.booking.modify

/** The step of the modify screen that the back key goes back from; null when there is none. */
interface ModifyController {
    fun goBack(): Unit?
}
