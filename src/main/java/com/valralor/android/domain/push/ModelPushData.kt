/*
 * Holds the data of one push notification as a Serializable object that outside code can only
 * read, because every setter is private. The fields t, p, s and d sit behind the read-only type,
 * people, sort and distance. Nothing in the class assigns any field beyond its initial value, so a
 * new instance reports 0 or null everywhere.
 */
package com.valralor.android.domain.push

import java.io.Serializable

class ModelPushData : Serializable {

    private var t: Int = 0
    val type: Int
        get() = t
    var cc: String? = null
        private set
    var idC: Int = 0
        private set
    var rt: List<String>? = null
        private set
    var st: List<String>? = null
        private set
    var dh: String? = null
        private set
    var url: String? = null
        private set
    var idR: Int? = null
        private set

    private var p: Int = 0
    val people: Int
        get() = p
    var pax: Int = 0
        private set
    var rmin: Int = 0
        private set
    var rad: Int = 0
        private set
    var pmin: Int = 0
        private set
    var pmax: Int = 0
        private set
    private var s: Int = 0
    val sort: Int
        get() = s
    private var d: Int = 0
    val distance: Int
        get() = d

    /**
     * The type codes run from 0 to 11 with no gaps. They are plain Int constants, so type is never
     * checked against them and any other number is kept as it is.
     */
    companion object {
        // keys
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
