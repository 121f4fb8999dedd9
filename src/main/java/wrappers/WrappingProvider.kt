package wrappers

import ondemandprovider.InstanceProvider
import javax.inject.Provider

/** Hands on what the wrapped provider gives, under the key its graph gives it. */
class WrappingProvider(private val provider: Provider<*>, val key: Int) : InstanceProvider<Any?> {
    override fun get(): Any? = provider.get()
}
