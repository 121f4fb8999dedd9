/*
 * Invalidates the view on each global layout callback and unregisters itself once the given count
 * of passes has run.
 */
package viewlayout

import android.view.View
import android.view.ViewTreeObserver

/**
 * Redraws a view after its next layout passes (its drawing depends on its laid-out size), then
 * stops listening.
 */
class ViewLayoutListener(private val view: View, private var passes: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.invalidate()
        // A starting count of 0 or less still invalidates once before the listener removes itself.
        passes--
        if (passes <= 0) view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
