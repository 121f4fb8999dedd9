/*
 * Loads a restaurant's reviews page by page and drives a ReviewView with them. bindViewModel must
 * run first: it stores the view model and starts loadReviews, which fetches page 1 zipped with the
 * review summary. applyFilter reloads page 1 with a new sort or comment filter, and loadMore
 * appends the next page, each with its own success, error and completion handlers. All three paths
 * share the page counter and the hasMore, loading and hasError flags, and those flags gate
 * shouldLoadMore.
 */
package com.valralor.android.app.restaurant.review;

import android.util.Log;
import android.util.Pair;

import com.valralor.android.domain.pagination.ReviewPage;
import com.valralor.android.domain.review.ReviewRepository;
import com.valralor.android.domain.review.ReviewSummary;
import com.dormevan.dormevan.settings.SettingsStore;
import com.dormevan.dormevan.manager.ErrorManager;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class ReviewFragmentPresenterImpl implements ReviewPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ReviewView view;
    private ReviewViewModel reviewViewModel;
    private ReviewRepository reviewRepository;
    /**
     * The next page to request. It is reset to 1 before a full reload and incremented only when a
     * request completes, so after a failure loadMore asks for the same page again.
     */
    private int page = 1;
    /**
     * A sort code; SettingsStore.toSortParameter converts it for each request.
     */
    private int sortType = 2;
    private boolean filterEnabled = false;
    /**
     * Set from whether the last page's pagination.nextPage was non-null.
     */
    private boolean hasMore = true;
    /**
     * Stops loadMore from starting a second request while one is running.
     */
    private boolean loading = false;
    /**
     * Set by any failure and cleared by any completion; only shouldLoadMore checks it, so a direct
     * loadMore call still proceeds.
     */
    private boolean hasError = false;
    private ErrorManager errorMapper;
    private SettingsStore settings;

    public ReviewFragmentPresenterImpl(ReviewRepository reviewRepository,
            ReviewView view,
            ErrorManager errorMapper,
            SettingsStore settings) {

        this.reviewRepository = reviewRepository;
        this.view = view;
        this.errorMapper = errorMapper;
        this.settings = settings;
    }

    @Override
    public final void detach() {
        disposables.dispose();
        view = null;
    }

    @Override
    public final void bindViewModel(ReviewViewModel reviewViewModel) {

        this.reviewViewModel = reviewViewModel;
        view.bindHeader(reviewViewModel.dateFormatted());
        loadReviews();
    }

    @Override
    public final void loadReviews() {

        if (reviewViewModel == null) {
            throw new UnsupportedOperationException("You should setProductLines the data first");
        }
        page = 1;
        setLoading(true, false);
        // zipWith waits for both the first page and the summary before handleFirstPage runs, which
        // receives them as Pair.first and Pair.second; if either fails, handleLoadError runs
        // instead.
        disposables.add(
                reviewRepository.getReviews(reviewViewModel.idRestaurant(),
                                            page,
                                            SettingsStore.toSortParameter(sortType),
                                            filterEnabled)
                        .zipWith(reviewRepository.getReviewSummary(reviewViewModel.idRestaurant()),
                                 Pair::new)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFirstPage,
                                   this::handleLoadError,
                                   this::finishFirstPage));
    }

    private void handleFirstPage(Pair pair) throws Exception {

        // Example: an empty list with nextPage null shows the empty view and returns early, but an
        // empty list that has a nextPage is still shown. In both cases finishFirstPage later
        // clears loading.
        hasMore = ((ReviewPage) pair.first).pagination.nextPage != null;
        List reviews = ((ReviewPage) pair.first).reviews;
        if (reviews.isEmpty() && !hasMore) {
            view.showEmptyView();
            return;
        }
        view.setFilter(sortType, filterEnabled);
        view.showReviews(reviews,
               (ReviewSummary) pair.second,
               ((ReviewPage) pair.first).pagination.total,
               reviewViewModel.idRestaurant());
    }

    private void handleLoadError(Throwable throwable) throws Exception {

        Log.e("ReviewFragmentPresenter", "Unable to load restaurant review", throwable);
        // Uses the full-screen error view and the INIT retry, and leaves page at 1.
        setLoading(false, false);
        hasError = true;
        view.showErrorView(true);
        view.showError(errorMapper.getError(throwable), ActionRetry.INIT);
    }

    private void finishFirstPage() throws Exception {

        // Completion runs after handleFirstPage, so page becomes 2 and the next loadMore requests
        // page 2.
        page++;
        setLoading(false, false);
        hasError = false;
    }

    @Override
    public final void applyFilter(int sortType, boolean withComment) {

        // Only a change of sort or comment filter triggers a reload; repeating the current choice
        // does nothing, and this path does not check loading.
        if (sortType != this.sortType || filterEnabled != withComment) {
            this.sortType = sortType;
            filterEnabled = withComment;
            page = 1;
            // The inline load-more progress is used here, not the full-screen one.
            setLoading(true, true);
            view.setFilter(this.sortType, filterEnabled);
            // No summary is fetched on this path; handleFilterPage replaces the shown list through
            // setReviews.
            disposables.add(reviewRepository.getReviews(reviewViewModel.idRestaurant(),
                                                page,
                                                SettingsStore.toSortParameter(sortType),
                                                withComment)
                                  .subscribeOn(Schedulers.io())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(this::handleFilterPage,
                                             this::handleFilterError,
                                             this::finishFilter));
        }
    }

    private void handleFilterPage(ReviewPage reviewPage) throws Exception {

        hasMore = reviewPage.pagination.nextPage != null;
        view.setReviews(reviewPage.reviews);
    }

    private void handleFilterError(Throwable throwable) throws Exception {

        Log.e("ReviewFragmentPresenter", "Unable to filter restaurant review", throwable);
        // page stays at 1, and the retry offered is INIT.
        setLoading(false, true);
        hasError = true;
        view.showError(errorMapper.getError(throwable), ActionRetry.INIT);
    }

    private void finishFilter() throws Exception {

        page++;
        setLoading(false, true);
        hasError = false;
    }

    @Override
    public final void loadMore() {

        // Returns while a request is running or after the last page.
        if (loading || !hasMore) {
            return;
        }
        setLoading(true, true);
        disposables.add(reviewRepository.getReviews(reviewViewModel.idRestaurant(),
                                            page,
                                            SettingsStore.toSortParameter(sortType),
                                            filterEnabled)
                              .subscribeOn(Schedulers.io())
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(this::handleLoadMorePage,
                                         this::handleLoadMoreError,
                                         this::finishLoadMore));
    }

    private void handleLoadMorePage(ReviewPage reviewPage) throws Exception {

        hasMore = reviewPage.pagination.nextPage != null;
        // Appends to the shown list rather than replacing it.
        view.addReviews(reviewPage.reviews);
    }

    private void handleLoadMoreError(Throwable throwable) throws Exception {

        Log.e("ReviewFragmentPresenter", "Unable to load more restaurant review", throwable);
        setLoading(false, true);
        hasError = true;
        // LOAD_MORE tells the view that retrying should fetch the same page again.
        view.showError(errorMapper.getError(throwable), ActionRetry.LOAD_MORE);
    }

    private void finishLoadMore() throws Exception {

        page++;
        setLoading(false, true);
        hasError = false;
    }

    @Override
    public final boolean shouldLoadMore(int pastVisiblesItems, int totalItemCount) {
        // Example: with 20 items, pastVisiblesItems of 19 gives 19 + 1 >= 20, so the result is
        // true when canLoadMore holds; 18 gives false.
        return canLoadMore() && (pastVisiblesItems + 1) >= totalItemCount;
    }

    private boolean canLoadMore() {
        return !loading && hasMore && !hasError;
    }

    private void setLoading(boolean value, boolean isAppending) {

        loading = value;
        if (loading) {
            view.showErrorView(false);
            view.dismissError();
        }
        if (isAppending) {
            view.showLoadMoreProgress(value);
        } else {
            view.showProgress(value);
        }
    }

    /**
     * Passed with showError so the view knows which retry applies: INIT after initial or filter
     * failures, LOAD_MORE after paging failures.
     */
    public enum ActionRetry {
        INIT, LOAD_MORE
    }
}
