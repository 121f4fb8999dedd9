/*
 * Adds spacing.space pixels below every row of a vertical list, or to the right of every row
 * otherwise, the last row included. It reads the spacing at each layout, so a later change applies
 * on the next pass. For example, a vertical list with space 16 gets outRect.bottom of 16.
 */
package shelves

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The space between the rows of a list: below each row for a vertical list, after it otherwise. */
class SpaceItemDecoration(private val spacing: ItemSpacing) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (spacing.orientation == RecyclerView.VERTICAL) outRect.bottom = spacing.space else outRect.right = spacing.space
    }
}
