package com.valralor.android.notification.data

import io.reactivex.Completable as b_2

interface DranoTraNotificationService {

    /**
     * Sends a push token to the backend; the result type b_2 is returned unchanged to the caller.
     */
    fun registerToken(token: String): b_2
}
