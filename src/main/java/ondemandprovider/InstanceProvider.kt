package ondemandprovider

import dagger.internal.Provider

/** Hands out an instance made on demand; a Dagger provider, so DoubleCheck can cache it. */
fun interface InstanceProvider<T> : Provider<T> {
    override fun get(): T
}
