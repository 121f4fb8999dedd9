/*
 * A single callback for edits to photo descriptions, keyed by position.
 */
package photolistener

/** Told when the customer edits the description of the photo at an index of the form. */
interface PhotoListener {
    fun onDescriptionChanged(index: Int, description: String)
}
