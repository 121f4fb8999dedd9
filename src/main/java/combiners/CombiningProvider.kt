package combiners

import ondemandprovider.InstanceProvider
import javax.inject.Provider

/**
 * Resolves the five dependencies a screen is made from, in order, each through its own provider,
 * and hands them on together.
 */
class CombiningProvider(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val fourth: Provider<*>,
    private val fifth: Provider<*>,
    val key: Int,
) : InstanceProvider<List<Any?>> {
    override fun get(): List<Any?> = listOf(first.get(), second.get(), third.get(), fourth.get(), fifth.get())
}
