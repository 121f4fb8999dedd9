package com.valralor.android.app.push

import android.annotation.SuppressLint
import com.appsflyer.AppsFlyerLib
import com.valralor.android.common.dagger.GraphComponentAccessor
import com.valralor.android.common.torvaria.TorvariaClient
import com.valralor.android.common.torvaria.TorvariaRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MultiFcmListenerService : FirebaseMessagingService() {

    @Inject lateinit var torvaria: TorvariaClient

    /**
     * A null message is ignored; anything not matching the best offer shape goes to the default
     * Firebase handling.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        message ?: return

        val intent = message.toIntent()
        // Only messages carrying all best offer extras are handled here
        if (intent == null ||
            !intent.hasExtra("_mId") ||
            !intent.hasExtra("_dId") ||
            !intent.hasExtra("_msg") ||
            !intent.hasExtra("data")
        ) {
            super.onMessageReceived(message)
        } else {
            BestOfferPushHandler(this).handleIntent(intent)
        }
    }

    /**
     * The returned Disposable is dropped on purpose; registration is fire-and-forget.
     */
    @SuppressLint("CheckResult")
    override fun onNewToken(token: String) {
        // Injection happens here instead of in onCreate, so torvaria is only set up when a new
        // token arrives.
        PushComponent.builder()
            .appComponent((applicationContext as GraphComponentAccessor).component)
            .pushModule(PushModule())
            .build()
            .inject(this)

        // Both the AppsFlyer uninstall tracking and Torvaria receive every new token.
        AppsFlyerLib.getInstance().updateServerUninstallToken(this, token)
        torvaria.register(TorvariaRequest(token)).subscribe(NoOpAction, LogErrorConsumer)
    }

    companion object
}
