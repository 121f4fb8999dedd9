package providers

import ondemandprovider.InstanceProvider
import javax.inject.Provider

/** Hands out the instance a screen is bound to (the fragment), under the key its graph gives it. */
class InstanceBoundProvider(private val instance: Provider<*>, val key: Int) : InstanceProvider<Any?> {
    override fun get(): Any? = instance.get()
}
