package com.valralor.android.notification.data

import io.reactivex.Completable

interface DranoTraNotificationService {

    /**
     * Sends a push token to the backend; the result type Completable is returned unchanged to the caller.
     */
    fun registerToken(token: String): Completable
}
