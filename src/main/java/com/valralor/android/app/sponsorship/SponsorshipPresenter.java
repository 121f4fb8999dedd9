/*
 * Fetches the signed-in customer's code with one Retrofit call, posts the outcome to the main
 * thread, and only then updates the view, which stop sets to null. The code is kept after a
 * success so that share can reuse it. The in-flight call is kept so that stop can cancel it. start
 * and retry both run the same load.
 */
package com.valralor.android.app.sponsorship;

import android.os.Handler;
import android.os.Looper;

import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the customer's sponsorship code for the sponsorship screen and hands it to the share action.
 */
public class SponsorshipPresenter {

    private final SponsorshipService service;
    private final SessionManager session;
    /**
     * Every outcome is posted through this handler, so onCode and onFailed always run on the main
     * looper.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * Not final: stop sets it to null, and onCode, onFailed and onShareClicked check for null
     * before using it.
     */
    private SponsorshipView view;
    private Call<SponsorshipService.SponsorshipCodeResult> call;
    private String code;

    public SponsorshipPresenter(SponsorshipView view, SponsorshipService service, SessionManager session) {
        this.view = view;
        this.service = service;
        this.session = session;
    }

    public void start() {
        load();
    }

    public void stop() {
        if (call != null) {
            call.cancel();
        }
        view = null;
    }

    public void onShareClicked() {
        // Does nothing before a code has loaded or after stop.
        if (view != null && code != null) {
            view.shareCode(code);
        }
    }

    public void onRetryClicked() {
        load();
    }

    /**
     * Calls view without a null check, so it needs a view that stop has not yet cleared. Each call
     * replaces the stored call, so only the latest one can be cancelled.
     */
    private void load() {
        view.showProgress();
        CustomerGetInfo customer = session.getUserDetails();
        call = service.getSponsorshipCode(customer.id_customer, customer.cx_hash);
        call.enqueue(new Callback<SponsorshipService.SponsorshipCodeResult>() {
            @Override
            public void onResponse(Call<SponsorshipService.SponsorshipCodeResult> c, Response<SponsorshipService.SponsorshipCodeResult> response) {
                SponsorshipService.SponsorshipCodeResult body = response.body();
                // Anything other than result 1 with a non-null code counts as a non-network
                // failure. That includes an HTTP error, whose body is null.
                if (body != null && body.result == 1 && body.data != null && body.data.sponsorshipCode != null) {
                    mainThread.post(() -> onCode(body.data.sponsorshipCode));
                } else {
                    mainThread.post(() -> onFailed(false));
                }
            }

            @Override
            public void onFailure(Call<SponsorshipService.SponsorshipCodeResult> c, Throwable t) {
                // A call cancelled by stop also reports here, and skipping it keeps that cancel
                // from showing an error. An IOException marks a network failure; any other
                // throwable gives the generic message.
                if (!c.isCanceled()) {
                    mainThread.post(() -> onFailed(t instanceof IOException));
                }
            }
        });
    }

    private void onCode(String code) {
        if (view == null) return;
        this.code = code;
        view.showCode(code);
        view.showContent();
    }

    private void onFailed(boolean network) {
        if (view == null) return;
        view.showContent();
        view.showError();
        if (network) {
            view.showNetworkError();
        } else {
            view.showGenericError();
        }
    }
}
