/*
 * Configures the push SDK's instance with its hosts and key once, in the constructor. Each later
 * SDK call is wrapped in a Completable that runs it on the IO scheduler. Nothing is sent until a
 * caller subscribes, so a Completable that is never subscribed reports nothing.
 */
package com.valralor.android.common.torvaria;

import android.content.Context;

import com.dormevan.dormevan.ApiHosts;
import com.torvaria.android.v1.Torvaria;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sets up the Torvaria push SDK for this app (its marketing and tracking hosts and the app's
 * integration key), registers push tokens with it and reports the delivery and the opening of its
 * pushes, off the main thread.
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
        // Hosts go through ApiHosts.url like the graph's server URLs, so they follow the same host
        // mapping.
        torvaria.setMarketingHost(ApiHosts.url(MARKETING_HOST));
        torvaria.setTrackingHost(ApiHosts.url(TRACKING_HOST));
        torvaria.setIntegrationKey(INTEGRATION_KEY);
    }

    /**
     * Registers the token once per device; the SDK skips a registration it already made.
     */
    public Completable register(TorvariaRequest request) {
        // fromAction defers the SDK call until subscription and turns an exception it throws into
        // onError; the request's fields are read only at that point.
        return Completable.fromAction(() -> torvaria.registerDevice(request.getToken(), request.getUserKey(), request.getParameters(), context))
                .subscribeOn(Schedulers.io());
    }

    /** Reports that the push (message id, delivery id) reached the device. */
    public Completable trackDelivery(int messageId, String deliveryId) {
        return Completable.fromAction(() -> torvaria.notifyReceive(messageId, deliveryId))
                .subscribeOn(Schedulers.io());
    }

    /** Reports that the user opened the push (message id, delivery id). */
    public Completable trackClick(int messageId, String deliveryId) {
        return Completable.fromAction(() -> torvaria.notifyOpening(messageId, deliveryId))
                .subscribeOn(Schedulers.io());
    }
}
