/*
 * Holds the data of a push notification as public mutable fields, and can be written with Java
 * serialization while also serving as the notification library's TorvariaData. Int fields start at
 * 0, strings and lists start at null, and the companion defines integer push-type codes.
 */
package com.dormevan.dormevan.model

import com.valralor.android.notification.domain.Notification
import java.io.Serializable

class ModelPushData : Serializable, Notification.TorvariaNotification.TorvariaData {
    @JvmField var t : Int = 0

    @JvmField var rad : Int = 0

    @JvmField var pmax : Int = 0
    @JvmField var pmin : Int = 0
    @JvmField var rmin : Int = 0
    @JvmField var s : Int = 0
    @JvmField var p : Int = 0
    @JvmField var d : Int = 0
    @JvmField var dh : String? = null
    @JvmField var pax : Int = 0
    @JvmField var idC : Int = 0
    @JvmField var cc : String? = null
    @JvmField var rt : MutableList<String>? = null
    @JvmField var st : MutableList<String>? = null

    /**
     * Unlike the other Int fields, idR is nullable and starts as null, so an unset value differs
     * from 0.
     */
    @JvmField var idR : Int? = null

    @JvmField var url : String? = null

    /** Picture shown in the notification, if any. */
    @JvmField var img : String? = null

    /**
     * Twelve push-type codes numbered 0 to 11 without gaps, each distinct.
     */
    companion object {
        const val KEY_PUSH_TYPE_GEOLOC = 0
        const val KEY_PUSH_TYPE_CITY = 1
        const val KEY_PUSH_TYPE_RESTO = 2
        const val KEY_PUSH_TYPE_WEB = 3
        const val KEY_PUSH_TYPE_AVIS = 4
        const val KEY_PUSH_TYPE_LOYALTY = 5
        const val KEY_PUSH_TYPE_ACCOUNT = 6
        const val KEY_PUSH_TYPE_BOOKMARK = 7
        const val KEY_PUSH_TYPE_PROFILE = 8
        const val KEY_PUSH_TYPE_RESERVATION = 9
        const val KEY_PUSH_TYPE_HOME = 10
        const val KEY_PUSH_TYPE_SPONSORSHIP = 11
    }
}
