/*
 * Reacts to a tap on a notification that TorvariaReceiver built. Before anything else it injects
 * its handler through the application's Dagger component and reads the optional serialized
 * ModelPushData. If both message and delivery ids are present, it removes the notification and
 * reports the open asynchronously. Any "cc" value goes to the handler before one destination is
 * opened. The handler, the Torvaria runner and the system notification service are the only
 * collaborators, and no state outlives one onReceive call.
 */
package com.valralor.android.app.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.valralor.android.common.di.AppComponentProvider;
import com.dormevan.dormevan.model.ModelPushData;
import com.torvaria.android.v1.Torvaria;
import com.torvaria.android.v1.TorvariaAsyncRunner;
import com.torvaria.android.v1.TorvariaException;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Handles a click on a push notification. It reports the open to Torvaria, then opens a search, a
 * URL or the reservations list, in that order of precedence.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Inject
    NotificationClickHandler handler;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // A receiver gets no injection of its own, so the component is built on every click. The
        // application object must implement AppComponentProvider or this cast throws. This must
        // run before any use of handler below.
        DaggerPushComponent.builder().appComponent(((AppComponentProvider) context.getApplicationContext()).getAppComponent())
                .pushModule(new PushModule())
                .build()
                .inject(this);

        ModelPushData searchSmartLink;

        // Reading a Serializable extra can throw while deserializing. On failure the click is
        // dropped completely: no shade closing, no tracking and no navigation.
        try {
            searchSmartLink = (ModelPushData) intent.getSerializableExtra("extra_search");
        } catch (Exception e) {
            Crashlytics.logException(e);
            return;
        }

        // Collapses the notification shade so the screen opened below is not hidden behind it.
        context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));

        // Notify push opening to torvaria
        if (intent.hasExtra("extra_message_id") && intent.hasExtra("extra_delivery_id")) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            String messageId  = intent.getStringExtra("extra_message_id");
            String deliveryId = intent.getStringExtra("extra_delivery_id");

            if(mNotificationManager!= null) {
                // The id must be the integer string that TorvariaReceiver used as its notification
                // id. A non-numeric value throws NumberFormatException here, before the open is
                // reported.
                mNotificationManager.cancel(Integer.parseInt(messageId));
            }

            TorvariaAsyncRunner asyncRunner = new TorvariaAsyncRunner(Torvaria.getInstance());
            // The call does not block the receiver. The response is ignored and failures are only
            // logged, so navigation below goes ahead whatever the network does.
            asyncRunner.notifyOpening(Integer.valueOf(messageId), deliveryId, new TorvariaAsyncRunner.RequestListener() {
                @Override
                public void onComplete(String response, Object state) {

                }

                @Override
                public void onIOException(IOException e, Object state) {
                    Log.e("NotificationClickRec", "Unable to notify push to torvaria", e);
                }

                @Override
                public void onTorvariaException(TorvariaException e, Object state) {
                    Log.e("NotificationClickRec", "Unable to notify push to torvaria", e);
                }
            });
        }

        // Handle cc if any
        if (intent.hasExtra("extra_cc")) {
            // The cc value is handled on its own, whichever destination is chosen next, and before
            // it.
            handler.handleCc(intent.getStringExtra("extra_cc"));
        }

        // Handle search data if any
        if (searchSmartLink != null) {
            handler.openSearch(searchSmartLink);
        }

        // Handle url if any
        else if (intent.hasExtra("extra_url")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("extra_url")));
            browserIntent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK is required because the activity is started from a receiver context, not
            // from an activity.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }

        // Handle reservation if any
        else if (intent.getBooleanExtra("extra_reservation", false)) {
            handler.openReservations();
        }
    }
}
