package com.valralor.android.common.torvaria;

import android.content.Context;

import com.dormevan.dormevan.ApiHosts;
import com.torvaria.android.v1.Torvaria;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sets up the Torvaria push SDK for this app (its marketing and tracking hosts and the app's
 * integration key) and registers push tokens with it off the main thread.
 */
public class TorvariaClient {

    static final String MARKETING_HOST = "https://push.dormevan.com/";
    static final String TRACKING_HOST = "https://t.push.dormevan.com/";
    static final String INTEGRATION_KEY = "dormevan-android";

    private final Context context;
    private final Torvaria torvaria;

    public TorvariaClient(Context context) {
        this.context = context.getApplicationContext();
        torvaria = Torvaria.getInstance();
        torvaria.setMarketingHost(ApiHosts.url(MARKETING_HOST));
        torvaria.setTrackingHost(ApiHosts.url(TRACKING_HOST));
        torvaria.setIntegrationKey(INTEGRATION_KEY);
    }

    /**
     * Registers the token once per device; the SDK skips a registration it already made.
     */
    public Completable register(TorvariaRequest request) {
        return Completable.fromAction(() -> torvaria.registerDevice(request.getToken(), "", null, context))
                .subscribeOn(Schedulers.io());
    }
}
