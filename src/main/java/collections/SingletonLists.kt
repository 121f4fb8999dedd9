package collections

/** A list of one response name, as the generated adapters read them. */
object SingletonLists {
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
}
