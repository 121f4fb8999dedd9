/*
 * Sends bookmark mutations as hand-written GraphQL documents through the Apollo client and reads
 * each answer as untyped maps, not generated models. Every public method goes through call, which
 * wraps the document in a BookmarkMutation, executes it and picks the root field whose name equals
 * the mutation's name. The methods then cast that value and copy its entries into the bookmark
 * model types. An answer of another shape fails with a cast exception.
 */
package com.valralor.android.bookmark.data

import bookmarkmodel.BookmarkInfo
import bookmarkmodel.CollectionEntry
import bookmarkmodel.CollectionInfo
import bookmarkmodel.CollectionsData
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

/**
 * The signed-in customer's bookmarks on the newer API: saving a restaurant (with their
 * collections, each holding the restaurant's bookmark or not), putting it in a collection or
 * taking it out, creating a collection.
 */
class BookmarkRepository(private val client: GraphQLClient) {

    suspend fun bookmark(restaurantId: String): CollectionsData {
        // The dollar signs are escaped so that Kotlin leaves them in the text as GraphQL variable
        // names.
        val list = call(
            "bookmarkRestaurant",
            "mutation bookmarkRestaurant(\$restaurantId: ID!) { bookmarkRestaurant(restaurantId: \$restaurantId) " +
                "{ bookmarkId collections { id name bookmarkId } } }",
            mapOf("restaurantId" to restaurantId),
        ) as Map<*, *>
        // Example: {bookmarkId: "b1", collections: [{id: "c1", name: "Dinner", bookmarkId: null}]}
        // gives bookmark b1 and collection c1 with no BookmarkInfo, since a null bookmarkId skips
        // the let.
        return CollectionsData(
            bookmarkId = list["bookmarkId"].toString(),
            collections = (list["collections"] as List<*>).map { it as Map<*, *> }.map {
                CollectionEntry(CollectionInfo(it["id"].toString(), it["name"].toString()), it["bookmarkId"]?.let { id -> BookmarkInfo(id.toString()) })
            },
        )
    }

    /** The restaurant's bookmark in the collection. */
    suspend fun addToCollection(restaurantId: String, collectionId: String): String = call(
        "addBookmarkToCollection",
        "mutation addBookmarkToCollection(\$restaurantId: ID!, \$collectionId: ID!) " +
            "{ addBookmarkToCollection(restaurantId: \$restaurantId, collectionId: \$collectionId) { id } }",
        mapOf("restaurantId" to restaurantId, "collectionId" to collectionId),
    ).let { (it as Map<*, *>)["id"].toString() }

    suspend fun removeFromCollection(bookmarkId: String) {
        // The answer is dropped; only an exception tells the caller that the removal failed.
        call(
            "removeBookmarkFromCollection",
            "mutation removeBookmarkFromCollection(\$bookmarkId: ID!) { removeBookmarkFromCollection(bookmarkId: \$bookmarkId) }",
            mapOf("bookmarkId" to bookmarkId),
        )
    }

    suspend fun createCollection(name: String): CollectionInfo {
        val collection = call(
            "createBookmarkCollection",
            "mutation createBookmarkCollection(\$name: String!) { createBookmarkCollection(name: \$name) { id name } }",
            mapOf("name" to name),
        ) as Map<*, *>
        return CollectionInfo(collection["id"].toString(), collection["name"].toString())
    }

    /**
     * dataAssertNoErrors throws when the response carries GraphQL errors, so every method fails as
     * a whole rather than returning a partial answer.
     */
    private suspend fun call(field: String, document: String, variables: Map<String, Any?>): Any? =
        client.apolloClient.mutation(BookmarkMutation(field, document, variables)).execute().dataAssertNoErrors.fields[field]
}

/** A bookmark mutation: its root field's answer is read as plain JSON values. */
private class BookmarkMutation(
    private val field: String,
    private val document: String,
    private val variables: Map<String, Any?>,
) : Mutation<BookmarkMutation.Data> {

    class Data(val fields: Map<*, *>) : Mutation.Data

    override fun id(): String = field
    override fun name(): String = field
    override fun document(): String = document

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Mutation.type).build()

    /**
     * Writes each variable as its name followed by its value, which writeAny converts from maps,
     * lists, strings, numbers, booleans or null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        variables.forEach { (name, value) ->
            writer.name(name)
            writer.writeAny(value)
        }
    }

    /**
     * fromJson reads the whole data object with AnyAdapter, so nested objects arrive as maps and
     * arrays as lists.
     */
    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            Data(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("responses are only read")
    }
}
