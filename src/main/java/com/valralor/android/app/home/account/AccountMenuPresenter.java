/*
 * Declares a presenter contract with start and stop calls, three click callbacks, and
 * onActionSelected, which takes one of six Action values.
 */
package com.valralor.android.app.home.account;

interface AccountMenuPresenter {

    void start();

    void stop();

    void onProfileClicked();

    void onFavoriteClicked();

    void onReservationClicked();

    void onActionSelected(Action action);

    enum Action {
        PROFILE, RESERVATION, FAVORITE, LOYALTY, REVIEW, SPONSORSHIP
    }
}
