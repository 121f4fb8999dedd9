/*
 * Declares marker types for notifications. A Torvaria notification is a kind of Notification, and
 * its push data type is Serializable, so every implementation can be written with Java
 * serialization.
 */
package com.valralor.android.notification.domain

import java.io.Serializable

/**
 * The notifications the app shows. A Torvaria notification carries the data of a Torvaria
 * marketing push, which its tap hands on to the click receiver.
 */
interface Notification {

    interface TorvariaNotification : Notification {

        /** The parsed `data` of a Torvaria push (com.dormevan.dormevan.model.ModelPushData). */
        interface TorvariaData : Serializable
    }
}
