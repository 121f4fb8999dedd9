package com.valralor.android.app.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.valralor.android.common.torvaria.TorvariaClient;
import com.valralor.android.common.torvaria.TorvariaRequest;

/**
 * What the messaging service does with a message and a token: a best offer push is shown, a new
 * token is registered with Torvaria.
 */
public class PushPresenter {

    private final Context context;
    private final TorvariaClient torvaria;

    public PushPresenter(Context context, TorvariaClient torvaria) {
        this.context = context;
        this.torvaria = torvaria;
    }

    public void handleRemoteMessage(RemoteMessage message) {
        Intent intent = message.toIntent();
        if (TorvariaReceiver.hasPushExtras(intent)) {
            new BestOfferPushHandler(context).handleIntent(intent);
        }
    }

    public void handleRegisteredToken(String token) {
        torvaria.register(new TorvariaRequest(token)).subscribe(
                () -> { },
                e -> Log.e("PushPresenter", "Unable to register token to torvaria", e));
    }
}
