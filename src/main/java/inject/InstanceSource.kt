package inject

import javax.inject.Provider

/** Hands out the one instance it was given. */
class InstanceSource(private val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance

    companion object {
        fun of(instance: Any?): InstanceSource = InstanceSource(instance)
    }
}
