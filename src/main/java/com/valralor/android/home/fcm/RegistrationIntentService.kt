/*
 * Registers the Firebase instance token once an asynchronous lookup succeeds. onHandleWork
 * attaches a per-intent success listener and a shared failure logger. The success listener reads
 * the extras and runs registerTokenForCurrentLocation on the RxJava io scheduler. Errors at either
 * stage are only logged, never retried.
 */
package com.valralor.android.home.fcm

import android.content.Intent
import android.location.Location
import android.util.Log
import androidx.core.app.JobIntentService
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * Retrieves the current Firebase token and registers it in the background,
 * together with the user id and location passed in the intent extras.
 */
class RegistrationIntentService : JobIntentService() {

    companion object {

        /**
         * Stateless, so the single shared instance serves every request.
         */
        private class TokenFailureLogger : OnFailureListener {
            companion object {
                val instance = TokenFailureLogger()
            }

            override fun onFailure(e: Exception) {
                Log.e("RegIntentService", "Unable to retrieve firebase token", e)
            }
        }

        /**
         * Although generic, onSuccess casts its result to InstanceIdResult, so any other T throws
         * ClassCastException.
         */
        private class TokenSuccessListener<T>(
                private val service: RegistrationIntentService,
                private val intent: Intent
        ) : OnSuccessListener<T> {

            override fun onSuccess(result: T) {
                val instanceIdResult = result as InstanceIdResult
                // Falls back to "0" both when the key is missing and, through the elvis, when the
                // intent has no extras.
                val userId = intent.extras?.getString("key_intent_user_id", "0")
                        ?: "0"
                // Null when the extra is absent; it is passed on as null.
                val location = intent.extras?.getParcelable<Location?>("key_location")

                // Returns null because a Completable only signals completion; errors reach the
                // second subscribe callback and are logged.
                Completable.fromCallable(Callable {
                    registerTokenForCurrentLocation(instanceIdResult.token, userId, service.applicationContext, location)
                    null
                }).subscribeOn(Schedulers.io()).subscribe({}, { e ->
                    Log.e("RegIntentService", "Unable to register firebase token", e)
                })
            }
        }
    }

    /**
     * Returns right after attaching the listeners; the lookup result arrives later.
     */
    public override fun onHandleWork(intent: Intent) {
        FirebaseInstanceId.getInstance()
                .instanceId
                .addOnSuccessListener(TokenSuccessListener(this, intent))
                .addOnFailureListener(TokenFailureLogger.instance)
    }
}
