/*
 * Top-level versions of the wrappers let generated code call them unqualified. Each one delegates
 * to the library's extension function.
 */
package api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list as listAdapter
import com.apollographql.apollo3.api.nullable as nullableAdapter
import com.apollographql.apollo3.api.obj

/** The Apollo adapter wrappers as the generated benefits restaurant adapter calls them: functions of the wrapped adapter. */
fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.listAdapter()

/**
 * Returns the same obj() wrapper as Adapters.notNull.
 */
fun <T> notNull(adapter: Adapter<T>): Adapter<T> = adapter.obj()

fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.nullableAdapter()
