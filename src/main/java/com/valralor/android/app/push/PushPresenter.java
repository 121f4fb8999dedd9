package com.valralor.android.app.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dormevan.dormevan.model.ModelPushData;
import com.google.firebase.messaging.RemoteMessage;
import com.valralor.android.common.torvaria.TorvariaClient;
import com.valralor.android.common.torvaria.TorvariaRequest;

/**
 * What the messaging service does with a message and a token: a best offer push is shown, a new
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
        if (TorvariaReceiver.hasPushExtras(intent)) {
            new BestOfferPushHandler(context, TorvariaReceiver.class).handleIntent(intent);
        }
    }

    public void handleRegisteredToken(String token) {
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
