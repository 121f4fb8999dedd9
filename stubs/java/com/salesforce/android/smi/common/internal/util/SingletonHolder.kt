/*
 * Stand-in: the Salesforce messaging SDK's lazy singleton holder (the SDK is not served by any
 * registry). Builds the instance once, from the first argument it is given.
 */
package com.salesforce.android.smi.common.internal.util

internal open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
