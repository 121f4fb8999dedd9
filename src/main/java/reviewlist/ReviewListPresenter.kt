/*
 * Bundles the repository, navigator, activity router and possibly null NavController that the
 * list's screens share, with a disposable container that stop() empties.
 */
package reviewlist

import androidx.navigation.NavController
import com.valralor.android.review.domain.ReviewRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import navigator.ReviewNavigator
import router.ActivityRouter

/**
 * Presenter of the review list's host: holds what the list's screens share; its pages load the
 * reviews themselves. stop() ends whatever it still runs when the view goes.
 */
class ReviewListPresenter(
    val repository: ReviewRepository,
    val navigator: ReviewNavigator,
    val router: ActivityRouter,
    val navController: NavController?,
) {
    private val disposables = CompositeDisposable()

    /**
     * clear() disposes what it holds but leaves the container open for new additions.
     */
    fun stop() = disposables.clear()
}
