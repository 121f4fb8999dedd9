/*
 * Loads the native SQLCipher library that DatabaseSingleton needs before creating a database.
 */
package com.salesforce.android.smi.core.internal.data.local

internal object LoadSystemLibrary {
    fun sqlCipher() {
        System.loadLibrary("sqlcipher")
    }
}
