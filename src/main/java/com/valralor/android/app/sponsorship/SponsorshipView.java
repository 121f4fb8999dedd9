/*
 * Lets the presenter switch between progress and content, show or share the code, and report
 * errors; a call to showError is followed by one of the two specific error calls.
 */
package com.valralor.android.app.sponsorship;

/**
 * What the sponsorship presenter drives on its screen.
 */
public interface SponsorshipView {

    void showCode(String code);

    void shareCode(String code);

    void showProgress();

    void showContent();

    void showError();

    void showNetworkError();

    void showGenericError();
}
