/*
 * Runs the review-list presenter against an in-memory repository and a view that records the calls
 * it cares about as strings. The repository returns one review per page and reports a next page
 * only up to page 2. A flag makes the next request fail once. Each test calls refresh or loadMore
 * and waits until the expected number of calls has been recorded. It then compares the recorded
 * sequence and the answers of shouldLoadMore.
 */
package com.dormevan.dormevan.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.dormevan.manager.ErrorManager;
import com.dormevan.dormevan.view.UserReviewView;
import com.valralor.android.domain.pagination.Pagination;
import com.valralor.android.domain.pagination.ReviewPage;
import com.valralor.android.domain.restaurant.Restaurant;
import com.valralor.android.domain.review.Review;
import com.valralor.android.domain.review.ReviewRepository;
import com.valralor.android.domain.review.ReviewSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/** Paging of the customer's reviews: next pages only while there are some, none after an error until a refresh. */
@RunWith(RobolectricTestRunner.class)
public class UserReviewsFragmentPresenterImplTest {

    /**
     * The order of view calls, such as "show R1" then "add R2". The tests compare the list as a
     * whole.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * A test sets this to make the very next page request fail. It is cleared when used, so only
     * one request fails.
     */
    private boolean failNext;

    private Observable<ReviewPage> page(int page) {
        if (failNext) {
            failNext = false;
            return Observable.error(new IOException("down"));
        }
        List<Review> one = Collections.singletonList(new Review(new Restaurant(page, "R" + page), 8, "", ""));
        // Page 1 points to page 2, and from page 2 onward the next value is null, so page 2 is the
        // last. The restaurant name is R followed by the page number, which shows which page
        // arrived.
        return Observable.just(new ReviewPage(one, new Pagination(page < 2 ? page + 1 : null)));
    }

    private final UserReviewView view = new UserReviewView() {
        public void setLoading(boolean show) { }
        public void setLoadingMore(boolean show) { }
        public void showReviews(List<Review> reviews) { shown.add("show " + reviews.get(0).restaurant.name); }
        public void addReviews(List<Review> reviews) { shown.add("add " + reviews.get(0).restaurant.name); }
        public void setErrorVisible(boolean show) { }
        // Records the retry action in its string form, which is LOAD_MORE for a failed next page.
        public void showError(int messageId, UserReviewsFragmentPresenterImpl.ActionRetry actionRetry) { shown.add("error " + actionRetry); }
        public void clearState() { }
        public void showEmptyState() { shown.add("empty"); }
    };

    private final UserReviewsFragmentPresenterImpl presenter =
            new UserReviewsFragmentPresenterImpl(new ReviewRepository() {
                public Observable<ReviewPage> getUserReviews(int page) { return page(page); }
                // Only getUserReviews is used; the other two methods throw, so any unexpected call
                // fails the test.
                public Observable<ReviewPage> getReviews(int idRestaurant, int page, String sort, boolean withCommentsOnly) { throw new UnsupportedOperationException(); }
                public Observable<ReviewSummary> getReviewSummary(int idRestaurant) { throw new UnsupportedOperationException(); }
            }, view, new ErrorManager());

    /**
     * Reaching the count is not enough on its own, because more of the page's handling runs after
     * the items are shown. The pause and the second idle let that work finish before the
     * assertions.
     */
    private void settle(int events) throws Exception {
        AccountTestSupport.idleUntil(() -> shown.size() >= events);
        // the page's completion follows its items
        Thread.sleep(100);
        AccountTestSupport.idleUntil(() -> true);
    }

    @Test
    public void pagesFollowUntilTheLastAndAnErrorStopsThemUntilARefresh() throws Exception {
        presenter.refresh();
        settle(1);
        // After page 1, which has a next page, being at position 0 of 1 asks for more.
        assertTrue(presenter.shouldLoadMore(0, 1));

        failNext = true;
        presenter.loadMore();
        settle(2);
        assertEquals("error LOAD_MORE", shown.get(1));
        // After the error, no more pages are asked for until a refresh.
        assertFalse(presenter.shouldLoadMore(0, 1));

        presenter.refresh();
        settle(3);
        // The refresh loads page 1 again, and then loadMore fetches page 2 and adds it.
        presenter.loadMore();
        settle(4);
        assertEquals("[show R1, error LOAD_MORE, show R1, add R2]", shown.toString());
        // page 2 was the last one
        assertFalse(presenter.shouldLoadMore(1, 2));
    }

    @Test
    public void theRetryOfAFailedNextPageLoadsIt() throws Exception {
        presenter.refresh();
        settle(1);
        failNext = true;
        presenter.loadMore();
        settle(2);
        // the snackbar's retry of a LOAD_MORE error
        presenter.loadMore();
        settle(3);
        // Page 2 is added right after the error with no refresh in between. So calling loadMore
        // directly still loads, even though shouldLoadMore answers false after an error.
        assertEquals("[show R1, error LOAD_MORE, add R2]", shown.toString());
    }
}
