/*
 * Parcelable holder for one enabled switch that defaults to true; both constructors leave it at
 * that default and writeToParcel writes nothing, so a parcelled instance comes back with default
 * values.
 */
package com.lorrovia.sdk.ubform

import android.os.Parcel
import android.os.Parcelable

class FormConfiguration : Parcelable {

    var enabled: Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    constructor()

    constructor(source: Parcel)

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FormConfiguration> = object : Parcelable.Creator<FormConfiguration> {
            override fun createFromParcel(source: Parcel): FormConfiguration {
                return FormConfiguration(source)
            }

            override fun newArray(size: Int): Array<FormConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
