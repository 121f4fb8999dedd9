/*
 * Shows the search's date, time and party size on a header button and reports its views and clicks
 * as analytics actions. A DhpButtonClickListener forwards taps from the view to the view's
 * presenter. The presenter tracks the event, then notifies its optional listener. view is lateinit
 * and must be assigned before show is called; listener may stay null.
 */
package resultsheader

import android.view.View
import com.adobe.mobile.Analytics
import com.valralor.android.domain.search.SearchLink
import com.valralor.android.search.result.restaurants.header.dhp.DhpButtonViewImpl
import java.text.DateFormat

/** The button above the results that shows the date, time and party size of the search. */
interface DhpButtonView {
    fun setDate(date: String)
    fun setTime(time: String)
    fun setPax(pax: Int)
    fun showEmptyState()
}

/** Told when the date, time and party size button is clicked. */
interface DhpButtonListener {
    fun onDhpButtonClick()
}

interface DhpButtonPresenter {
    fun trackButtonViewEvent()
    fun onClick()

    /** Shows the date, time and party size of the search, or the empty state without a date. */
    fun show(searchLink: SearchLink)
}

/** What the button's presenter takes from the application: the tracker of its events. */
class DhpButtonDependencies(@JvmField val tracker: (String) -> Unit)

class DhpButtonPresenterImpl(private val dependencies: DhpButtonDependencies) : DhpButtonPresenter {

    lateinit var view: DhpButtonView
    var listener: DhpButtonListener? = null

    /**
     * Event names are fixed strings; the default tracker sends each one with null context data.
     */
    override fun trackButtonViewEvent() = dependencies.tracker("search_result_dhp_button_view")

    override fun onClick() {
        // The click is tracked before the listener runs, and it is tracked even when no listener
        // is set.
        dependencies.tracker("search_result_dhp_button_click")
        listener?.onDhpButtonClick()
    }

    override fun show(searchLink: SearchLink) {
        val date = searchLink.date
        // Without a date nothing else is shown, even if time or party size are present.
        if (date == null) {
            view.showEmptyState()
            return
        }
        // The date renders in the device locale's medium style; time and party size are each set
        // only when non-null.
        view.setDate(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.time))
        searchLink.time?.let { view.setTime(it) }
        searchLink.pax?.let { view.setPax(it) }
    }

    companion object {
        /** The tracker of the application: each event is an analytics action. */
        @JvmStatic
        fun analyticsTracker(): (String) -> Unit = { Analytics.trackAction(it, null) }
    }
}

class DhpButtonClickListener(private val view: DhpButtonViewImpl) : View.OnClickListener {
    override fun onClick(v: View?) = view.presenter.onClick()
}
