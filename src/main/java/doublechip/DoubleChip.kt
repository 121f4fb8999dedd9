/*
 * Splits the results' two-part chip into a view, a presenter and a listener. The presenter
 * forwards each side's click to its listener, if one is set, and turns the listener's filter count
 * into the right chip's label. ChipLayoutListener reshapes the chip's background after each
 * layout.
 */
package doublechip

import android.graphics.drawable.GradientDrawable
import android.view.ViewTreeObserver
import com.valralor.android.search.result.navigation.DoubleChipViewImpl

/** The two-part button over the results: filters on the left, the map on the right. */
interface DoubleChipView {
    fun showRightChip(label: String?)
    fun hideRightChip()
}

/** What the listener drives: the count of the filters chosen, shown in the chip. */
interface DoubleChipInteractor {
    fun showFilterCount(count: Int)
}

interface DoubleChipPresenter : DoubleChipInteractor {
    fun onLeftClick()
    fun onRightClick()
}

/** Told when a side of the button is clicked. */
interface DoubleChipListener {
    fun attachPresenter(presenter: DoubleChipInteractor)
    fun onLeftClick()
    fun onRightClick()
}

class DoubleChipPresenterImpl(private val view: DoubleChipView) : DoubleChipPresenter {

    var listener: DoubleChipListener? = null

    override fun onLeftClick() {
        listener?.onLeftClick()
    }

    override fun onRightClick() {
        listener?.onRightClick()
    }

    override fun showFilterCount(count: Int) {
        // A count of 3 shows "3" on the right chip; a count of 0 or less hides it.
        if (count > 0) view.showRightChip(count.toString()) else view.hideRightChip()
    }
}

/** Rounds the button's ends once its height is known. */
class ChipLayoutListener(private val view: DoubleChipViewImpl) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        (view.background as? GradientDrawable)?.cornerRadius = view.height / 2f
    }
}
