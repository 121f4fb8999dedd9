/*
 * Wraps a compiled type, and nesting the calls builds the GraphQL forms: list(notNull(t)) is [T!],
 * and notNull(list(t)) is [T]!.
 */
package compiled

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType

/** Wraps a field's type as Apollo's compiled selections write it: non-null or a list of it. */
object TypeFactory {
    fun notNull(type: CompiledType): CompiledType = CompiledNotNullType(type)

    fun list(type: CompiledType): CompiledType = CompiledListType(type)
}
