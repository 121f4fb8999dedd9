/*
 * Captures the host app's display name, version name and a view intent for its store page, plus
 * whether any installed activity can handle that intent, and carries them across processes as a
 * Parcelable. The context constructor derives each value once; the parcel constructor and
 * writeToParcel must read and write the same four fields in the same order. The companion exposes
 * a settable static instance slot.
 */
package com.lorrovia.sdk.ubform

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.sdk.ubform.util.PackageInfoHelper

/** Stores environment infos */
open class Environment : Parcelable {

    lateinit var appName: String
    lateinit var versionName: String

    val playStoreAvailable: Boolean
    val playStoreIntent: Intent

    private constructor(context: Context) {
        val appContext = context.applicationContext
        val pm = appContext.packageManager
        val packageInfo = PackageInfoHelper.getPackageInfo(appContext)
        val appPackageName = appContext.packageName

        // The label is cast to String; if the lookup throws or the label is not a String, the
        // package name is used instead.
        appName = try {
            pm.getApplicationLabel(
                    pm.getApplicationInfo(appContext.applicationInfo.packageName, 0)
            ) as String
        } catch (ignored: Exception) {
            packageInfo.packageName
        }
        versionName = packageInfo.versionName ?: ""

        // The string resource is a format pattern whose placeholder receives the package name.
        val playStorePath = Uri.parse(String.format(appContext.getString(R.string.playstore_prefix), appPackageName))
        playStoreIntent = Intent(Intent.ACTION_VIEW, playStorePath)

        playStoreAvailable = playStoreIntent.resolveActivity(appContext.packageManager) != null
    }

    protected constructor(parcel: Parcel) {
        appName = parcel.readString() ?: ""
        versionName = parcel.readString() ?: ""
        playStoreAvailable = parcel.readByte().toInt() != 0
        // The read order matches writeToParcel: two strings, a 0/1 byte, then the intent; a null
        // intent throws here.
        playStoreIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeString(versionName)
        dest.writeByte((if (playStoreAvailable) 1 else 0).toByte())
        dest.writeParcelable(playStoreIntent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        var instance: Environment? = null

        @JvmField
        val CREATOR: Parcelable.Creator<Environment> = object : Parcelable.Creator<Environment> {
            override fun createFromParcel(source: Parcel): Environment {
                return Environment(source)
            }

            override fun newArray(size: Int): Array<Environment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
