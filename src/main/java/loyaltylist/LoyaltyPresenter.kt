/*
 * Drives the loyalty screen through the activity's flipper, list adapter, placeholder and progress
 * bar, and owns the items list the adapter reads. load() fetches the summary and then the first
 * page, and either rebuilds the rows or shows the error placeholder. Each scroll to the end
 * fetches the next page, using the running event count as the offset. The loading and endReached
 * flags stop a page request while another is running or after a short page. All subscriptions live
 * in one composite, which is cleared when the view is destroyed.
 */
package loyaltylist

import android.content.res.Resources
import android.view.View
import com.dormevan.dormevan.R
import com.valralor.android.loyalty.presentation.legacy.LoyaltyActivity
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import loyaltymodel.LoyaltyActivityItem
import loyaltymodel.LoyaltyRepository
import loyaltymodel.LoyaltySummary
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Loads the customer's yums summary and loyalty timeline into the loyalty history screen, a page
 * of events at a time as the list is scrolled to its end.
 */
class LoyaltyPresenter(
    private val view: LoyaltyActivity,
    private val repository: LoyaltyRepository,
    private val dateFormatter: DateTimeFormatter,
    private val resources: Resources,
    private val mainScheduler: Scheduler,
    private val currencyFormat: NumberFormat,
) {
    /** The rows the list shows, in order. */
    val items = mutableListOf<LoyaltyItem>()

    private val disposables = CompositeDisposable()
    /**
     * Set when a request starts and reset in doFinally, whether the request succeeds or fails.
     */
    private var loading = false
    private var endReached = false
    /**
     * Events shown so far, used as the offset of the next page; show() resets it to 0.
     */
    private var eventCount = 0

    fun onViewCreated() {
        view.viewFlipper.displayedChild = CHILD_LOADING
        view.placeHolderView.binding.button.setOnClickListener { load() }
    }

    /** The summary and the first page are (re)loaded each time the screen comes back. */
    fun onResumed() {
        load()
    }

    fun onScrolledToEndOfList() {
        // A scroll while a load runs, or after the last page, requests nothing.
        if (loading || endReached) return
        loading = true
        view.progressBar.visibility = View.VISIBLE
        disposables.add(
            repository.getTimeline(eventCount, PAGE_SIZE)
                .observeOn(mainScheduler)
                .doFinally { loading = false }
                .subscribe({ page ->
                    view.progressBar.visibility = View.GONE
                    // Example: with 4 header rows and 20 events, start is 24, and a page of 20
                    // adds rows 24 to 43.
                    val start = items.size
                    addEvents(page)
                    view.adapter.notifyItemRangeInserted(start, items.size - start)
                }, {
                    // The next scroll to the end asks again.
                    view.progressBar.visibility = View.GONE
                }),
        )
    }

    fun onViewDestroyed() {
        // clear() disposes the running requests but leaves the composite usable, so a recreated
        // view can load again.
        disposables.clear()
    }

    private fun load() {
        loading = true
        disposables.add(
            // One after the other: a failed summary (e.g. no session) asks no timeline.
            repository.getSummary().flatMap { summary -> repository.getTimeline(0, PAGE_SIZE).map { summary to it } }
                .observeOn(mainScheduler)
                .doFinally { loading = false }
                .subscribe({ (summary, page) -> show(summary, page) }, { showPlaceholder(resources.getString(R.string.loyalty_history_error)) }),
        )
    }

    private fun show(summary: LoyaltySummary, page: List<LoyaltyActivityItem>) {
        items.clear()
        eventCount = 0
        endReached = false
        // Sorted by ascending yums value, so the cheapest rate comes first and fills the first
        // badge and the conversion row.
        val rates = summary.exchangeRates.sortedBy { it.value }
        // All three must be empty; a customer with pending yums or with any event still gets the
        // full list.
        if (summary.totalYumsEarned == 0 && summary.pendingYums == 0 && page.isEmpty()) {
            // Nothing earned yet: how yums are earned and what they are worth.
            val first = rates.firstOrNull()
            showPlaceholder(
                if (first == null) resources.getString(R.string.loyalty_how_to_earn_no_rate, summary.yumPointValueUnit)
                else resources.getString(R.string.loyalty_how_to_earn, summary.yumPointValueUnit, first.value, money(first))
            )
            return
        }
        // Example: rates of 250 and 100 yums become the badges (100, "-" plus its money) and then
        // (250, ...); a single rate gives one badge, which the adapter shows without badges.
        items += LoyaltyItem.Earned(summary.totalYumsEarned, rates.take(2).map { it.value to "-" + money(it) })
        val expiring = summary.expiringPoints.minByOrNull { it.expirationDateTime }
        if (expiring != null || summary.pendingYums > 0) items += LoyaltyItem.Balance(expiring, summary.pendingYums)
        rates.firstOrNull()?.let {
            items += LoyaltyItem.Conversion(
                resources.getString(R.string.loyalty_yums_equivalency, it.value, money(it)),
                resources.getString(R.string.loyalty_earn_yums, summary.yumPointValueUnit),
            )
        }
        items += LoyaltyItem.Separator
        addEvents(page)
        view.adapter.notifyDataSetChanged()
        view.viewFlipper.displayedChild = CHILD_CONTENT
    }

    private fun addEvents(page: List<LoyaltyActivityItem>) {
        // Counts events rather than rows, so header rows never shift the next page's offset; a
        // page of 20 moves it from 20 to 40.
        eventCount += page.size
        // A short page is the last one.
        endReached = page.size < PAGE_SIZE
        page.forEach { items += LoyaltyItem.Event(it, date(it.datetime)) }
    }

    private fun showPlaceholder(text: String) {
        items.clear()
        view.adapter.notifyDataSetChanged()
        view.placeHolderView.setSecondaryText(text)
        view.viewFlipper.displayedChild = CHILD_PLACEHOLDER
    }

    private fun money(rate: com.valralor.android.loyalty.domain.legacy.ExchangeRate): String {
        // The shared format's currency is switched for each rate before formatting, so every
        // amount shows its own currency; this changes the injected format.
        currencyFormat.currency = rate.discount.currency
        return currencyFormat.format(rate.discount.value)
    }

    /** "2024-05-10 20:00:00" as a date of the user's locale; another form is shown as it came. */
    private fun date(datetime: String?): String =
        try {
            // Any parse failure falls back to the raw text, and a null datetime, which parse
            // rejects with a runtime exception, falls back to an empty string.
            LocalDateTime.parse(datetime, SERVER_FORMAT).format(dateFormatter)
        } catch (e: RuntimeException) {
            datetime.orEmpty()
        }

    companion object {
        const val PAGE_SIZE = 20
        const val CHILD_LOADING = 0
        const val CHILD_CONTENT = 1
        const val CHILD_PLACEHOLDER = 2
        /**
         * The server's timestamp layout needs both a date and a time, so a bare date fails to
         * parse and is shown as it came.
         */
        private val SERVER_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
