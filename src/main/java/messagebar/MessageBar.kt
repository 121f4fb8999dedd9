package messagebar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A message shown at the bottom of a screen. */
class MessageBar private constructor(private val snackbar: Snackbar) {
    fun show() {
        snackbar.show()
    }

    companion object {
        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int) = MessageBar(Snackbar.make(view, text, duration))
    }
}
