/*
 * Turns any click it receives into a left click on the given chip view's presenter, ignoring which
 * view was clicked.
 */
package listeners

import android.view.View
import com.valralor.android.search.result.navigation.DoubleChipViewImpl

/** A click on the left side of the two-part button. */
class ClickListener(private val view: DoubleChipViewImpl) : View.OnClickListener {
    override fun onClick(v: View?) = view.presenter.onLeftClick()
}
