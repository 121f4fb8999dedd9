/*
 * Before each draw, this listener checks the description's line count, caps it at three lines with
 * an ellipsis, and sets a tap handler on the whole entry that lifts the cap.
 */
package itemview

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Keeps a long review text to a few lines, ending in an ellipsis; a tap on the entry shows that
 * text in full. Whoever sets a new text lifts the line limit (maxLines) first.
 */
class DescriptionPreDrawListener(
    private val description: TextView,
    private val itemView: View,
) : ViewTreeObserver.OnPreDrawListener {

    /** The text the customer opened in full. */
    private var expandedText: CharSequence? = null

    override fun onPreDraw(): Boolean {
        // Skips when this text was already expanded, when it fits in three lines, or when it is
        // already capped. For example, five lines with no cap get collapsed, while the same five
        // lines after a tap stay open.
        if (description.text == expandedText || description.lineCount <= COLLAPSED_LINES ||
            description.maxLines <= COLLAPSED_LINES
        ) {
            // Returning true lets this draw go ahead unchanged.
            return true
        }
        description.maxLines = COLLAPSED_LINES
        description.ellipsize = TextUtils.TruncateAt.END
        itemView.setOnClickListener {
            // Remembering the expanded text stops the next pre-draw from collapsing it again,
            // because lineCount exceeds three again once the cap is lifted.
            expandedText = description.text
            description.maxLines = Int.MAX_VALUE
            description.ellipsize = null
        }
        // The text is laid out again with its new height before it is drawn.
        return false
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
