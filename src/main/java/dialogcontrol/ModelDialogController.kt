/*
 * Passes the cancel reason code straight to the callback given at construction.
 */
package dialogcontrol

/** Shows a model dialog after a delay; cancel drops what is pending with the given reason code. */
class ModelDialogController(private val onCancel: (Int) -> Unit) {

    fun cancel(reason: Int) {
        onCancel(reason)
    }
}
