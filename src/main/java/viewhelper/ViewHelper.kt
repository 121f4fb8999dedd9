package viewhelper

import android.view.View

/**
 * Helper bound to one view for the life of that view.
 */
class ViewHelper(val view: View)
