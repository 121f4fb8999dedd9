/*
 * Loads a user's reviews page by page from ReviewRepository on the io scheduler and hands each
 * result to UserReviewView on the main thread. refresh fetches page 1 and replaces what is shown;
 * loadMore fetches the next page and appends it; shouldLoadMore lets a scroll listener decide when
 * to call loadMore. Both paths share page, hasMore, loading and hasError: page advances only on
 * completion, hasMore follows whether the returned pagination has a nextPage, and an error stops
 * scroll-driven loading until a later request completes. detach must be called when the view goes
 * away, since it cancels pending requests and drops the view.
 */
package com.dormevan.dormevan.presenter;

import android.util.Log;

import com.valralor.android.domain.pagination.ReviewPage;
import com.valralor.android.domain.review.ReviewRepository;
import com.dormevan.dormevan.manager.ErrorManager;
import com.dormevan.dormevan.view.UserReviewView;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class UserReviewsFragmentPresenterImpl implements UserReviewsPresenter {
    /**
     * Holds every running request so detach can cancel them together; once it is disposed, any
     * later add disposes the new subscription at once.
     */
    private final CompositeDisposable compositeDisposable;

    private ReviewRepository reviewUseCase;

    /**
     * Number of the next page to request, starting at 1; it only moves forward, in the completion
     * callbacks.
     */
    private int page;

    private boolean hasMore;

    /**
     * hasError is set by either error callback and cleared on completion; loading mirrors the last
     * updateLoadingState call.
     */
    private boolean hasError, loading;

    private UserReviewView view;

    private ErrorManager errorManager;

    public UserReviewsFragmentPresenterImpl(ReviewRepository pReviewUseCase,
                                            UserReviewView pUserReviewView,
                                            ErrorManager pErrorManager) {
        compositeDisposable = new CompositeDisposable();

        page = 1;
        hasMore = true;

        hasError = false;
        loading = false;

        reviewUseCase = pReviewUseCase;
        view = pUserReviewView;
        errorManager = pErrorManager;
    }

    @Override
    public void refresh() {
        // Going back to page 1 lets a refresh or an INIT retry start over. Unlike loadMore, no
        // loading check is made here.
        page = 1;

        updateLoadingState(true, false);

        compositeDisposable.add(reviewUseCase.getUserReviews(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirstPageLoaded,
                        this::onFirstPageError,
                        this::onFirstPageComplete));
    }

    private void onFirstPageLoaded(ReviewPage reviewPage)
            throws Exception {
        hasMore = reviewPage.pagination.nextPage != null;

        List reviews = reviewPage.reviews;

        // Only an empty page with no next page counts as empty. An empty page that still has a
        // nextPage is passed to showReviews as an empty list.
        if (reviews.isEmpty() && !hasMore) {
            view.showEmptyState();
        } else {
            view.showReviews(reviews);
        }
    }

    private void onFirstPageError(Throwable throwable)
            throws Exception {
        Log.e("UserReviewsFragment", "Unable to load user review", throwable);

        // page is not advanced, so the INIT retry requests page 1 again.
        updateLoadingState(false, false);
        hasError = true;

        view.setErrorVisible(true);

        view.showError(errorManager.getError(throwable), ActionRetry.INIT);
    }

    private void onFirstPageComplete()
            throws Exception {
        // Advancing here and not in onFirstPageLoaded keeps a failed request from skipping a page.
        page = page + 1;

        updateLoadingState(false, false);
        hasError = false;
    }

    /**
     * Ignored while loading or after the last page; after an error only the retry calls it.
     */
    @Override
    public void loadMore() {
        // Repeated scroll events would otherwise start duplicate requests, and hasMore false stops
        // calls after the last page.
        if (loading || !hasMore) {
            return;
        }

        updateLoadingState(true, true);

        compositeDisposable.add(reviewUseCase.getUserReviews(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMorePageLoaded,
                        this::onMorePageError,
                        this::onMorePageComplete));
    }

    private void onMorePageLoaded(ReviewPage reviewPage)
            throws Exception {
        hasMore = null != reviewPage.pagination.nextPage;

        // Appends to the reviews already shown by the first page and by earlier loadMore calls.
        view.addReviews(reviewPage.reviews);
    }

    private void onMorePageError(Throwable throwable)
            throws Exception {
        Log.e("UserReviewsFragment", "Unable to load more user review", throwable);

        updateLoadingState(false, true);
        // This makes shouldLoadMore return false, so scrolling stops triggering loads; it is
        // cleared only when a later request completes.
        hasError = true;

        view.showError(errorManager.getError(throwable), ActionRetry.LOAD_MORE);
    }

    private void onMorePageComplete()
            throws Exception {
        page = page + 1;

        updateLoadingState(false, true);
        hasError = false;
    }

    @Override
    public boolean shouldLoadMore(int visibleItemCount,
                                  int totalItemCount) {
        if (!canLoadMore()) {
            return false;
        }

        // Example: with visibleItemCount 9 and totalItemCount 10, lastVisible is 10 and loading is
        // suggested; with totalItemCount 12 it is not.
        int lastVisible = visibleItemCount + 1;
        return lastVisible >= totalItemCount;
    }

    private boolean canLoadMore() {
        return !loading && hasMore && !hasError;
    }

    private void updateLoadingState(boolean showLoading,
                                    boolean handleMoreLoading) {
        // Before a spinner is shown, the error view is hidden and the view state cleared, so an
        // old error or empty state does not stay on screen beside it.
        loading = showLoading;

        if (showLoading) {
            view.setErrorVisible(false);
            view.clearState();
        }

        // true drives setLoadingMore for the loadMore path, false drives setLoading for the
        // first-page path.
        if (handleMoreLoading) {
            view.setLoadingMore(showLoading);
        } else {
            view.setLoading(showLoading);
        }
    }

    @Override
    public void detach() {
        compositeDisposable.dispose();

        // The presenter must not be used after this, because refresh and loadMore both call view
        // methods before subscribing.
        view = null;
    }

    /**
     * Passed with each error so the view can tell a first-page failure (INIT) from a next-page
     * failure (LOAD_MORE).
     */
    public enum ActionRetry {
        INIT, LOAD_MORE
    }
}
