/*
 * Gathers the library's built-in scalar adapters and wrapper functions behind one object, so
 * generated callers need only this one name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list as listAdapter
import com.apollographql.apollo3.api.nullable as nullableAdapter
import com.apollographql.apollo3.api.obj

/**
 * The Apollo adapters the generated operations (benefits, contacts import) name through one
 * object: the built-in scalar adapters, a non-null object adapter, its list and nullable wrappers.
 */
object Adapters {
    /**
     * These re-export the library's own scalar adapter objects; they are not new instances.
     */
    val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter

    val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter

    val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter

    /**
     * nonNull, wrap, notNull and objectAdapter all return adapter.obj(), so the four give the same
     * adapter.
     */
    fun <T> nonNull(adapter: Adapter<T>): Adapter<T> = adapter.obj()

    /**
     * Reads and writes a JSON array, handing each element to the wrapped adapter.
     */
    fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.listAdapter()

    fun <T> wrap(adapter: Adapter<T>): Adapter<T> = adapter.obj()

    fun <T> notNull(adapter: Adapter<T>): Adapter<T> = adapter.obj()

    /**
     * Maps JSON null to null and hands any other value to the wrapped adapter.
     */
    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.nullableAdapter()

    fun <T> objectAdapter(adapter: Adapter<T>): Adapter<T> = adapter.obj()
}
