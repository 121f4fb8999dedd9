/*
 * Keeps the paging state and drives ReservationsView from it. loadReservations starts at offset 0,
 * onListScrolled and retry ask for the next offset, and each page is queued as a background call
 * whose JSON answer reaches onPage through the OnSuccess annotation. onPage parses the answer with
 * ObjectMapper, maps each item to a Reservation, then fills, extends or empties the list, or shows
 * an error. detach drops the view, so a late answer only clears the loading flag. A page counts as
 * the last one when it holds fewer than PAGE_SIZE rows.
 */
package com.valralor.android.app.reservation.user;

import android.content.Context;
import android.content.Intent;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.HomeActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetPaginatedReservationList;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetPaginatedReservationList_Api;
import com.dormevan.dormevan.model.CustomerGetReservationList;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.valralor.android.domain.reservation.Reservation;
import com.valralor.android.domain.reservation.ReservationState;
import com.valralor.android.domain.reservation.ReviewStatus;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the customer's reservations (customer_get_paginated_reservation_list), a page of
 * PAGE_SIZE at a time: the next page is asked for once the list is scrolled to its last row.
 */
class ReservationsPresenter {

    static final int PAGE_SIZE = 10;

    private final Context context;
    private ReservationsView view;
    /**
     * Rows received so far. It is both the offset of the next request and the test for whether a
     * first page is already shown.
     */
    private int loadedCount;
    /**
     * True from the request until its answer reaches onPage; while it is set, scrolling asks for
     * nothing more.
     */
    private boolean loading;
    /**
     * Set by a page shorter than PAGE_SIZE and cleared only by loadReservations.
     */
    private boolean lastPageReached;

    ReservationsPresenter(Context context, ReservationsView view) {
        this.context = context;
        this.view = view;
    }

    void loadReservations() {
        // Offset and end flag are reset, so the first answer takes onPage's first-page branch.
        loadedCount = 0;
        lastPageReached = false;
        view.showLoading(true);
        loadPage();
    }

    void retry() {
        // With nothing loaded, the failure was on the first page, so the whole load restarts with
        // the full-screen loading. Otherwise the footer progress shows and the same offset is
        // asked for again, since loadedCount grows only on success.
        if (loadedCount == 0) {
            loadReservations();
        } else {
            view.showLoadMoreProgress(true);
            loadPage();
        }
    }

    void onListScrolled(int lastVisiblePosition) {
        // Needs no request out, more pages left, a first page shown and the last loaded row
        // visible. E.g. with 10 loaded, position 9 asks for offset 10, while position 8 does
        // nothing.
        if (!loading && !lastPageReached && loadedCount > 0 && lastVisiblePosition >= loadedCount - 1) {
            view.showLoadMoreProgress(true);
            loadPage();
        }
    }

    /** "Find a table" opens the home, where the search starts. */
    void onFindTableClicked() {
        // The context is the one the component handed over, not the fragment's activity, and
        // Android needs NEW_TASK to start an activity from a context that is not an activity.
        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    void detach() {
        // Afterwards onPage returns before touching the view.
        view = null;
    }

    private void loadPage() {
        loading = true;
        // The session's customer id and hash identify the caller, and offset and limit choose the
        // page, e.g. offset 20 with limit 10 for the third page.
        CustomerGetInfo customer = new SessionManager(context).getUserDetails();
        // callback(this) sends the answer to this object's OnSuccess method.
        Groundy.create(LF_ApiCallCustomerGetPaginatedReservationList.class)
                .callback(this)
                .arg(LF_ApiCallCustomerGetPaginatedReservationList.KEY_ID_CUSTOMER, customer.id_customer)
                .arg(LF_ApiCallCustomerGetPaginatedReservationList.KEY_CX_HASH, customer.cx_hash)
                .arg(LF_ApiCallCustomerGetPaginatedReservationList.KEY_OFFSET, loadedCount)
                .arg(LF_ApiCallCustomerGetPaginatedReservationList.KEY_LIMIT, PAGE_SIZE)
                .queueUsing(context);
    }

    @OnSuccess(LF_ApiCallCustomerGetPaginatedReservationList.class)
    public void onPage(@Param("response") String response) {
        // Cleared before the view check, so the flag never stays set once an answer has come back.
        loading = false;
        if (view == null) return;
        view.showLoadMoreProgress(false);
        List<Reservation> page;
        try {
            ObjectMapper mapper = new ObjectMapper();
            // Properties the model does not declare are skipped instead of failing the whole page.
            mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            CustomerGetPaginatedReservationList_Api api = mapper.readValue(response, CustomerGetPaginatedReservationList_Api.class);
            // Any result other than 1 shows the generic error. The paging state is untouched, so
            // retry asks for the same offset again.
            if (api.result != 1) {
                showError(R.string.tf_tfandroid_common_error_happened);
                return;
            }
            page = new ArrayList<>();
            for (CustomerGetReservationList item : api.data.reservation_list) {
                page.add(toReservation(item));
            }
        } catch (Exception e) {
            showError(R.string.tf_tfandroid_app_check_your_network);
            return;
        }
        // 10 rows keep paging open. 7 rows close it, and so does an empty page after 30 rows, with
        // nothing appended.
        lastPageReached = page.size() < PAGE_SIZE;
        // First page: an empty answer shows the empty state with 0 as the restaurant id; otherwise
        // the rows are replaced.
        if (loadedCount == 0) {
            if (page.isEmpty()) {
                view.showEmpty(0);
            } else {
                view.showReservations(page);
            }
        } else if (!page.isEmpty()) {
            view.appendReservations(page);
        }
        // Added last, so the branches above still see the offset this page was asked for.
        loadedCount += page.size();
    }

    private void showError(int message) {
        // Only a first-page failure has the full-screen loading up. A later failure keeps the
        // rows, and its footer progress was already hidden in onPage.
        if (loadedCount == 0) view.showLoading(false);
        view.showError(message);
    }

    private static Reservation toReservation(CustomerGetReservationList item) {
        Reservation reservation = new Reservation();
        reservation.id = item.reservation.id_reservation;
        reservation.token = item.hash_reservation;
        // the API spells the cancelled state "CANCELED"
        reservation.status = "CANCELED".equals(item.reservation.state) ? ReservationState.CANCELLED
                : ReservationState.valueOf(item.reservation.state);
        // RATED maps to DONE and NOT_ALLOWED to UNAVAILABLE; any other value, null included,
        // counts as AVAILABLE.
        reservation.reviewStatus = "RATED".equals(item.rating_status) ? ReviewStatus.DONE
                : "NOT_ALLOWED".equals(item.rating_status) ? ReviewStatus.UNAVAILABLE : ReviewStatus.AVAILABLE;
        reservation.dateTime = item.reservation.start_datetime;
        reservation.partySize = item.reservation.nb_people;
        // No context gives an empty title rather than null.
        reservation.offerTitle = item.reservation.context != null ? item.reservation.context.title : "";
        Reservation.Restaurant restaurant = new Reservation.Restaurant();
        restaurant.id = item.restaurant.id_restaurant;
        restaurant.name = item.restaurant.name;
        restaurant.address = item.restaurant.address;
        // Only the 480x270 picture is kept; with no main picture the URL is null.
        restaurant.pictureUrl = item.restaurant.pics_main != null ? item.restaurant.pics_main.img_480x270 : null;
        restaurant.currency = new Reservation.Currency();
        restaurant.currency.code = item.restaurant.currency_code;
        reservation.restaurant = restaurant;
        return reservation;
    }
}
