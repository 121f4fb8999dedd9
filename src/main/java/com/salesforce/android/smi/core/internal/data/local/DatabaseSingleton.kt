/*
 * Wraps a subclass's Room creator so that building the database first loads the SQLCipher library.
 * It then passes the creator a file name and an SQLCipher open-helper factory, both derived from
 * the values Device provides for this context.
 */
package com.salesforce.android.smi.core.internal.data.local

import android.content.Context
import androidx.room.RoomDatabase
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.internal.data.install.Device
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

internal abstract class DatabaseSingleton<T : RoomDatabase>(
    private val namePrefix: String? = null,
    creator: (Context, String, SupportOpenHelperFactory) -> T
) : SingletonHolder<T, Context>(creator = { context ->
    LoadSystemLibrary.sqlCipher()
    creator(
        context,
        getDatabaseName(context, namePrefix),
        createSupportFactory(context, namePrefix)
    )
}) {

    companion object {
        private fun uniqueDevice(context: Context) = Device.getInstance(context.applicationContext)

        private fun createSupportFactory(
            context: Context,
            namePrefix: String?
        ) =
            SupportOpenHelperFactory(
                generateSecretHash(
                    context,
                    getDatabaseName(context, namePrefix),
                    uniqueDevice(context).deviceUUID
                )
            )

        /**
         * Derives the database passphrase by HMAC-hashing the database name with the device UUID.
         */
        private fun generateSecretHash(
            context: Context,
            databaseName: String,
            target: String,
        ): ByteArray =
            EncryptionProvider.getInstance(context.applicationContext).hashStringWithHmac(databaseName, target)
                .toByteArray(Charsets.UTF_8)

        /**
         * With namePrefix "chat" and application id "abc", the name is "chat-abc"; a null prefix
         * yields just "abc". The passphrase is hashed from this same string, so changing the
         * prefix changes both the file and its key.
         */
        private fun getDatabaseName(context: Context, namePrefix: String?) = "${namePrefix?.let { "$it-" } ?: run {""}}${uniqueDevice(context).deviceApplicationId}"
    }
}
