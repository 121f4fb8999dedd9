package inject

import javax.inject.Provider

/** Asks its delegate once and hands out that same value afterwards (one per activity graph). */
class ScopedSource(private val delegate: Provider<*>) : Provider<Any?> {
    private val value by lazy(LazyThreadSafetyMode.NONE) { delegate.get() }

    override fun get(): Any? = value

    companion object {
        fun of(delegate: Provider<*>): ScopedSource = ScopedSource(delegate)
    }
}
