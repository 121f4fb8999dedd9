/*
 * handleIntent first makes sure the notification channel exists, then queues the push intent on a
 * JobIntentService so the notification is built in background work. The receiver class is chosen
 * at construction and defaults to PushReceiver. PushPresenter also calls createChannel on its own
 * before it posts a deep link notification.
 */
package com.valralor.android.app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;

import com.dormevan.dormevan.R;

/**
 * Hands a best offer push to the receiver that builds its notification off the main thread
 * (PushReceiver, or TorvariaReceiver for the messaging service), after making sure the notification
 * channel it posts to exists.
 */
public class BestOfferPushHandler {

    /**
     * Job ids passed to enqueueWork. Each receiver class gets its own id, because JobIntentService
     * expects one id per service class.
     */
    static final int JOB_ID = 1001;
    static final int PUSH_RECEIVER_JOB_ID = 1002;

    private final Context context;
    private final Class<? extends JobIntentService> receiver;

    public BestOfferPushHandler(Context context) {
        this(context, PushReceiver.class);
    }

    public BestOfferPushHandler(Context context, Class<? extends JobIntentService> receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public void handleIntent(Intent intent) {
        createChannel();
        // PushReceiver gets 1002, and any other receiver, such as TorvariaReceiver, gets 1001.
        JobIntentService.enqueueWork(context, receiver, receiver == PushReceiver.class ? PUSH_RECEIVER_JOB_ID : JOB_ID, intent);
    }

    /** The channel the app's push notifications are posted to. */
    void createChannel() {
        // Channels exist only from Android O onward. Creating a channel again with the same id
        // does not add a second one, so this can safely run on every push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(
                    context.getString(R.string.notification_channel_general_id),
                    context.getString(R.string.notification_channel_general_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
