/*
 * Entry point for messaging events. handleRemoteMessage sends pushes that carry the receiver's
 * extras to BestOfferPushHandler for background work. It maps the rest with PushMapper and posts a
 * notification only for a deep link message, dropping any other mapped result. Token registration
 * and delivery tracking are Rx calls on the TorvariaClient whose failures are only logged. present
 * hands push data to the view, which exists only when PushModule was built with one.
 */
package com.valralor.android.app.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.ModelPushData;
import com.valralor.android.data.push.DeepLinkPushMapper;
import com.valralor.android.data.push.PushMapper;
import com.valralor.android.data.push.TorvariaPushMapper;
import com.google.firebase.messaging.RemoteMessage;
import com.valralor.android.common.torvaria.TorvariaClient;
import com.valralor.android.common.torvaria.TorvariaRequest;

import java.util.Map;

import app.common.core.domain.push.PushMessage;
import logging.Logger;

/**
 * What the messaging service does with a message and a token: a best offer push is shown, a deep
 * link push is shown with its title and text (its tap goes to NotificationClickActivity), a new
 * token is registered with Torvaria. For the push receiver: reports the delivery of a push to
 * Torvaria and has the view show it.
 */
public class PushPresenter {

    private static final String TAG = "PushPresenter";

    private final Context context;
    private final TorvariaClient torvaria;
    private final PushView view;

    public PushPresenter(Context context, TorvariaClient torvaria, PushView view) {
        this.context = context;
        this.torvaria = torvaria;
        this.view = view;
    }

    public void handleRemoteMessage(RemoteMessage message) {
        Intent intent = message.toIntent();
        // The RemoteMessage is turned into an Intent so that TorvariaReceiver can test, and later
        // read, the same extras.
        if (TorvariaReceiver.hasPushExtras(intent)) {
            new BestOfferPushHandler(context, TorvariaReceiver.class).handleIntent(intent);
        } else {
            PushMessage push = new PushMapper(new DeepLinkPushMapper(), new TorvariaPushMapper(), Logger.getInstance())
                    .transform(message.getData());
            if (push instanceof PushMessage.DeepLinkMessage) {
                showDeepLink((PushMessage.DeepLinkMessage) push, message.getData());
            }
        }
    }

    private void showDeepLink(PushMessage.DeepLinkMessage push, Map<String, String> data) {
        // From Android O onward the channel must exist before notify, or the notification is not
        // shown.
        new BestOfferPushHandler(context).createChannel();
        Intent open = new Intent(context, NotificationClickActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every data entry is copied into the tap's extras, so NotificationClickActivity can map
        // the push again.
        for (Map.Entry<String, String> entry : data.entrySet()) open.putExtra(entry.getKey(), entry.getValue());
        // The link's hash is both the notification id and the PendingIntent request code. A second
        // push with the same link therefore replaces the first notification and, through
        // FLAG_UPDATE_CURRENT, its intent's extras, while pushes with different links usually stay
        // separate.
        int id = push.getUri().hashCode();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_general_id))
                .setSmallIcon(R.drawable.ic_logo_push)
                .setColor(ContextCompat.getColor(context, R.color.fork_green))
                .setContentTitle(push.getTitle())
                .setContentText(push.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(push.getBody()))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        context.getSystemService(NotificationManager.class).notify(id, builder.build());
    }

    public void handleRegisteredToken(String token) {
        // Success needs no action, and an error is logged and not retried.
        torvaria.register(new TorvariaRequest(token)).subscribe(
                () -> { },
                e -> Log.e(TAG, "Unable to register token to torvaria", e));
    }

    public void trackDelivery(int messageId, String deliveryId) {
        torvaria.trackDelivery(messageId, deliveryId).subscribe(
                () -> { },
                e -> Log.e(TAG, "Unable to notify push delivery to torvaria", e));
    }

    public void present(ModelPushData data) {
        view.showNotification(data);
    }
}
