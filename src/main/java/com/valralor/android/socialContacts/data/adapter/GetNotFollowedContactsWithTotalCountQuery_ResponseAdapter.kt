/*
 * Converts the JSON response of the not-followed-contacts query to and from the generated Data
 * model, with one adapter object for each nesting level. Reading goes down from Data through
 * NotFollowedContacts into the SocialDiner list and Pagination, and from each diner into City,
 * Country, FollowersFollowedByMe and FollowersPreview. Each level collects its fields into local
 * nullable variables and builds its model only once its object has been read. Writing walks the
 * same tree in the same field order. The adapters keep no state beyond their constant name lists,
 * and every nested adapter is used through Adapters.obj, alone or wrapped in Adapters.list or
 * Adapters.nullable.
 */
package com.valralor.android.socialContacts.data.adapter

import av0.ResponseErrors
import com.valralor.android.architecture.data.graphql.graphql4.adapter.URLAdapter
import com.valralor.android.socialContacts.data.GetNotFollowedContactsWithTotalCountQuery
import java.net.URL
import qf.Adapter
import qf.Adapters
import qf.CustomScalarAdapters
import uf.JsonReader
import uf.JsonWriter

/**
 * Reads and writes the JSON response of [GetNotFollowedContactsWithTotalCountQuery].
 */
object GetNotFollowedContactsWithTotalCountQuery_ResponseAdapter {

    /**
     * Root adapter: reads and writes the single notFollowedContacts field of the query data.
     */
    object Data : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data> {
        /**
         * selectName reports a key by its position in this list, so the numbered branches in
         * fromJson must follow this order; inserting a name at the front would shift every branch
         * number.
         */
        val RESPONSE_NAMES = listOf("notFollowedContacts")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetNotFollowedContactsWithTotalCountQuery.Data {
            // Null here means the key has not been seen yet. It stays null if the key never
            // appears, and that is what triggers the missing-field path below.
            var _notFollowedContacts: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts? = null
            // Keeps reading keys until selectName yields a value that matches no branch. A key
            // that appears twice is read twice, and the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _notFollowedContacts = Adapters.obj(NotFollowedContacts).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The elvis fallback hands the field name to ResponseErrors.missingField instead of
            // building the model with a null required field.
            return GetNotFollowedContactsWithTotalCountQuery.Data(
                notFollowedContacts = _notFollowedContacts ?: ResponseErrors.missingField(reader, "notFollowedContacts")
            )
        }

        /**
         * Writes only the name/value pair, with no object braces of its own. Nested objects are
         * always written through Adapters.obj, and that call or the caller decides the braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNotFollowedContactsWithTotalCountQuery.Data
        ) {
            writer.name("notFollowedContacts")
            Adapters.obj(NotFollowedContacts).toJson(writer, customScalarAdapters, value.notFollowedContacts)
        }

        /**
         * Adapter for the page of contacts: a list of diners plus the paging data. Both fields are
         * required.
         */
        object NotFollowedContacts : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts> {
            /**
             * Index 0 maps to socialDiners and 1 to pagination, matching the two branches in
             * fromJson.
             */
            val RESPONSE_NAMES = listOf("socialDiners", "pagination")

            override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
            ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts {
                // The list adapter returns a non-null list, so even an empty JSON array assigns a
                // value. Only an absent key leaves this null and reaches missingField.
                var _socialDiners: List<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner>? = null
                var _pagination: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Each array element is read as a full SocialDiner object through
                        // Adapters.obj.
                        0 -> _socialDiners = Adapters.list(Adapters.obj(SocialDiner)).fromJson(reader, customScalarAdapters)
                        1 -> _pagination = Adapters.obj(Pagination).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Example: {"socialDiners":[],"pagination":{...}} yields an empty diner list with
                // the parsed pagination. If "pagination" is absent, missingField is used for that
                // field.
                return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts(
                    socialDiners = _socialDiners ?: ResponseErrors.missingField(reader, "socialDiners"),
                    pagination = _pagination ?: ResponseErrors.missingField(reader, "pagination")
                )
            }

            /**
             * Writes the fields in the same order as RESPONSE_NAMES, so the output can be read
             * back by fromJson.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts
            ) {
                writer.name("socialDiners")
                Adapters.list(Adapters.obj(SocialDiner)).toJson(writer, customScalarAdapters, value.socialDiners)
                writer.name("pagination")
                Adapters.obj(Pagination).toJson(writer, customScalarAdapters, value.pagination)
            }

            /**
             * Adapter for one diner entry. It has six required fields and four optional ones:
             * avatarUrl, city, followersFollowedByMe and reviewCount.
             */
            object SocialDiner : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner> {
                /**
                 * Branch numbers follow this order. For example, "city" sits at index 5, so branch
                 * 5 reads the city object, and "reviewCount" at index 9 is the last branch.
                 */
                val RESPONSE_NAMES = listOf(
                    "__typename",
                    "id",
                    "displayName",
                    "avatarUrl",
                    "isInfluencer",
                    "city",
                    "followsMe",
                    "isFollowedByMe",
                    "followersFollowedByMe",
                    "reviewCount"
                )

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner {
                    // All ten fields start as null. Required ones are checked after the loop;
                    // optional ones are passed through as they are.
                    var _typename: String? = null
                    var _id: String? = null
                    var _displayName: String? = null
                    // avatarUrl is read with the project's URLAdapter custom scalar, wrapped in
                    // Adapters.nullable, so a JSON null or a missing key both leave it null.
                    var _avatarUrl: URL? = null
                    var _isInfluencer: Boolean? = null
                    var _city: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City? = null
                    var _followsMe: Boolean? = null
                    var _isFollowedByMe: Boolean? = null
                    var _followersFollowedByMe: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe? = null
                    // reviewCount uses NullableIntAdapter, unlike the plain IntAdapter used for
                    // counts elsewhere in this file, so a null review count is accepted.
                    var _reviewCount: Int? = null
                    // Same read loop as the other adapters: keys arrive in any order, and any
                    // result of selectName outside 0 to 9 ends the loop.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // Only the nullable wrapper lets a JSON null through here. The
                            // required string and boolean fields around it use unwrapped adapters.
                            3 -> _avatarUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                            4 -> _isInfluencer = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            // city is optional as a whole, but when present it is parsed by the
                            // City adapter, where all four of its fields are required.
                            5 -> _city = Adapters.nullable(Adapters.obj(City)).fromJson(reader, customScalarAdapters)
                            6 -> _followsMe = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            7 -> _isFollowedByMe = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            // The followers summary is optional. When present, its count and
                            // preview list are both required inside FollowersFollowedByMe.
                            8 -> _followersFollowedByMe = Adapters.nullable(Adapters.obj(FollowersFollowedByMe)).fromJson(reader, customScalarAdapters)
                            9 -> _reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Example: a diner with "city": null and no "reviewCount" key gets city = null
                    // and reviewCount = null. The same object without "followsMe" sends that name
                    // to missingField.
                    return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner(
                        __typename = _typename ?: ResponseErrors.missingField(reader, "__typename"),
                        id = _id ?: ResponseErrors.missingField(reader, "id"),
                        displayName = _displayName ?: ResponseErrors.missingField(reader, "displayName"),
                        avatarUrl = _avatarUrl,
                        isInfluencer = _isInfluencer ?: ResponseErrors.missingField(reader, "isInfluencer"),
                        city = _city,
                        followsMe = _followsMe ?: ResponseErrors.missingField(reader, "followsMe"),
                        isFollowedByMe = _isFollowedByMe ?: ResponseErrors.missingField(reader, "isFollowedByMe"),
                        followersFollowedByMe = _followersFollowedByMe,
                        reviewCount = _reviewCount
                    )
                }

                /**
                 * All ten keys are written even when an optional value is null; the null is given
                 * to the nullable adapter rather than the key being skipped.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner
                ) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("displayName")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                    writer.name("avatarUrl")
                    Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)
                    writer.name("isInfluencer")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
                    writer.name("city")
                    Adapters.nullable(Adapters.obj(City)).toJson(writer, customScalarAdapters, value.city)
                    writer.name("followsMe")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.followsMe)
                    writer.name("isFollowedByMe")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedByMe)
                    writer.name("followersFollowedByMe")
                    Adapters.nullable(Adapters.obj(FollowersFollowedByMe)).toJson(writer, customScalarAdapters, value.followersFollowedByMe)
                    writer.name("reviewCount")
                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
                }

                /**
                 * Adapter for a diner's city: the type name, id, name and a nested country, all
                 * required.
                 */
                object City : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City> {
                    val RESPONSE_NAMES = listOf("__typename", "id", "name", "country")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City {
                        // Local holders for the four city fields. Any left null after the loop
                        // goes to missingField.
                        var _typename: String? = null
                        var _id: String? = null
                        var _name: String? = null
                        var _country: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City.Country? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                // country is read with the unwrapped Adapters.obj, so a city
                                // without a country takes the missing-field path instead of
                                // carrying a null.
                                3 -> _country = Adapters.obj(Country).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Example:
                        // {"__typename":"City","id":"c1","name":"Lyon","country":{"id":"fr","name":"France"}}
                        // builds a City holding a Country with id "fr".
                        return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City(
                            __typename = _typename ?: ResponseErrors.missingField(reader, "__typename"),
                            id = _id ?: ResponseErrors.missingField(reader, "id"),
                            name = _name ?: ResponseErrors.missingField(reader, "name"),
                            country = _country ?: ResponseErrors.missingField(reader, "country")
                        )
                    }

                    /**
                     * Writes the city fields in list order, with the country nested through
                     * Adapters.obj.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City
                    ) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("country")
                        Adapters.obj(Country).toJson(writer, customScalarAdapters, value.country)
                    }

                    /**
                     * Adapter for the country inside a city. Unlike its parents, it reads and
                     * writes no __typename field.
                     */
                    object Country : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City.Country> {
                        val RESPONSE_NAMES = listOf("id", "name")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City.Country {
                            // Both fields are required strings, so an object missing either key
                            // reaches missingField.
                            var _id: String? = null
                            var _name: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Example: {"name":"France"} with no "id" sends "id" to missingField;
                            // a duplicated "name" key keeps its last value.
                            return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City.Country(
                                id = _id ?: ResponseErrors.missingField(reader, "id"),
                                name = _name ?: ResponseErrors.missingField(reader, "name")
                            )
                        }

                        /**
                         * Writes id then name, the same order as RESPONSE_NAMES.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.City.Country
                        ) {
                            writer.name("id")
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("name")
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }
                }

                /**
                 * Adapter for the summary of a diner's followers that the user also follows: a
                 * count plus a preview list, both required.
                 */
                object FollowersFollowedByMe : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe> {
                    val RESPONSE_NAMES = listOf("__typename", "count", "followersPreview")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe {
                        var _typename: String? = null
                        // count is read with IntAdapter, which takes a non-null integer, unlike
                        // the nullable reviewCount on the diner.
                        var _count: Int? = null
                        var _followersPreview: List<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe.FollowersPreview>? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                // Each preview element is read as a FollowersPreview object. An
                                // empty array gives an empty list, which still counts as present.
                                2 -> _followersPreview = Adapters.list(Adapters.obj(FollowersPreview)).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Nothing here relates count to the length of followersPreview. For
                        // example, count 12 with three previews is kept exactly as received.
                        return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe(
                            __typename = _typename ?: ResponseErrors.missingField(reader, "__typename"),
                            count = _count ?: ResponseErrors.missingField(reader, "count"),
                            followersPreview = _followersPreview ?: ResponseErrors.missingField(reader, "followersPreview")
                        )
                    }

                    /**
                     * Writes the type name, count and preview list in list order. The list adapter
                     * writes each element through Adapters.obj.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe
                    ) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("count")
                        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
                        writer.name("followersPreview")
                        Adapters.list(Adapters.obj(FollowersPreview)).toJson(writer, customScalarAdapters, value.followersPreview)
                    }

                    /**
                     * Adapter for one preview follower. It has four fields, no __typename, and
                     * avatarUrl is its only optional field.
                     */
                    object FollowersPreview : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe.FollowersPreview> {
                        val RESPONSE_NAMES = listOf("id", "displayName", "avatarUrl", "isInfluencer")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe.FollowersPreview {
                            // Local holders, one per name in RESPONSE_NAMES. id, displayName and
                            // isInfluencer are checked after the loop.
                            var _id: String? = null
                            var _displayName: String? = null
                            var _avatarUrl: URL? = null
                            var _isInfluencer: Boolean? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Same nullable URL handling as the diner's avatarUrl: a JSON
                                    // null or a missing key both leave the value null.
                                    2 -> _avatarUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                    3 -> _isInfluencer = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Example: {"id":"u7","displayName":"Ana","isInfluencer":false} builds
                            // a preview with avatarUrl = null and no error.
                            return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe.FollowersPreview(
                                id = _id ?: ResponseErrors.missingField(reader, "id"),
                                displayName = _displayName ?: ResponseErrors.missingField(reader, "displayName"),
                                avatarUrl = _avatarUrl,
                                isInfluencer = _isInfluencer ?: ResponseErrors.missingField(reader, "isInfluencer")
                            )
                        }

                        /**
                         * Writes all four keys, including avatarUrl when it is null.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.SocialDiner.FollowersFollowedByMe.FollowersPreview
                        ) {
                            writer.name("id")
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("displayName")
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                            writer.name("avatarUrl")
                            Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)
                            writer.name("isInfluencer")
                            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
                        }
                    }
                }
            }

            /**
             * Adapter for paging data: the type name, total count, current page number and a flag
             * for a further page, all required.
             */
            object Pagination : Adapter<GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination> {
                /**
                 * Index 0 is __typename, 1 totalCount, 2 currentPage and 3 hasNext, matching the
                 * branches below.
                 */
                val RESPONSE_NAMES = listOf("__typename", "totalCount", "currentPage", "hasNext")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination {
                    var _typename: String? = null
                    var _totalCount: Int? = null
                    var _currentPage: Int? = null
                    var _hasNext: Boolean? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // Both numbers are read with IntAdapter and are not range-checked. A
                            // currentPage of 0 or a totalCount smaller than the page's list size
                            // is kept as received.
                            1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _currentPage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _hasNext = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Example: {"totalCount":42,"currentPage":2,"hasNext":true} with no
                    // "__typename" fills three fields and sends "__typename" to missingField.
                    return GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination(
                        __typename = _typename ?: ResponseErrors.missingField(reader, "__typename"),
                        totalCount = _totalCount ?: ResponseErrors.missingField(reader, "totalCount"),
                        currentPage = _currentPage ?: ResponseErrors.missingField(reader, "currentPage"),
                        hasNext = _hasNext ?: ResponseErrors.missingField(reader, "hasNext")
                    )
                }

                /**
                 * Writes the four paging fields in list order, so a written object parses back
                 * into the same Pagination.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts.Pagination
                ) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("totalCount")
                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
                    writer.name("currentPage")
                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
                    writer.name("hasNext")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
                }
            }
        }
    }
}
