package Ko

/** Hands out an instance made on demand. */
fun interface InstanceProvider<T> {
    fun get(): T
}
