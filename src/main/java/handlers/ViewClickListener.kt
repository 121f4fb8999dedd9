/*
 * Forwards a click to the two-part button's presenter.
 */
package handlers

import android.view.View
import com.valralor.android.search.result.navigation.DoubleChipViewImpl

/** A click on the right side of the two-part button. */
class ViewClickListener(private val view: DoubleChipViewImpl) : View.OnClickListener {
    /**
     * Ignores the clicked view.
     */
    override fun onClick(v: View?) = view.presenter.onRightClick()
}
