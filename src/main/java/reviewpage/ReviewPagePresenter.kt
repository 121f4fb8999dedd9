/*
 * Pages reviews into the adapter by offset. Each request starts at the adapter's current count and
 * asks for PAGE_SIZE items, and the totalCount of the last answer tells when all are in. Answers
 * arrive on the main thread.
 */
package reviewpage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dormevan.dormevan.R
import com.valralor.android.review.domain.ReviewRepository
import com.valralor.android.review.presentation.reviewlist.page.PageAdapter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Loads the customer's reviews page by page into the list: the first page when the page is
 * started, the next when the list is scrolled to its end, none once all are shown or while one
 * is loading. A failed load tells the customer and may be tried again by scrolling.
 */
class ReviewPagePresenter(
    private val context: Context,
    private val repository: ReviewRepository,
    private val adapter: PageAdapter,
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()
    /**
     * Posts each task to a main-looper Handler, so the adapter update and the Toast run on the UI
     * thread.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
    private var loading = false
    private var totalCount = UNKNOWN

    override fun onStart(owner: LifecycleOwner) {
        // This runs only while totalCount is still unknown, so a later start keeps the pages
        // already shown, and a first load that failed is tried again.
        if (totalCount == UNKNOWN) loadNextPage()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
        // A cleared subscription never calls back, so the flag is reset here; otherwise no later
        // load could start.
        loading = false
    }

    fun loadNextPage() {
        // Example: with 20 items shown and a totalCount of 25, this requests offset 20 and size
        // 10; once 25 are shown, nothing more is asked.
        if (loading || (totalCount != UNKNOWN && adapter.itemCount >= totalCount)) return
        loading = true
        disposables.add(
            repository.customerReviews(adapter.itemCount, PAGE_SIZE)
                .observeOn(mainThread)
                .subscribe(
                    { page ->
                        loading = false
                        totalCount = page.totalCount
                        adapter.add(page.reviews)
                    },
                    {
                        loading = false
                        Toast.makeText(context, R.string.review_tf_reviewlist_error, Toast.LENGTH_LONG).show()
                    },
                ),
        )
    }

    private companion object {
        const val UNKNOWN = -1
        const val PAGE_SIZE = 10
    }
}
