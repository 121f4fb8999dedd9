/*
 * Converts the JSON response of the followings query to and from the FollowingsQuery model tree,
 * with one nested adapter object per level: Data, then Followings, which holds Pagination and a
 * list of SocialDiner, each of which may hold a City with its Country and a FollowersFollowedByMe
 * with its FollowersPreview list. Each fromJson collects fields into local nullable variables
 * while reader.selectName matches names against that level's RESPONSE_NAMES, hands nested objects
 * to the child adapter, and then builds the model, sending absent required fields to
 * ResponseErrors.missingField. Each toJson writes every field name and value in RESPONSE_NAMES
 * order, using the same child adapters, so reading and writing share one field layout per level.
 * The only shared values are the read-only name lists.
 */
package com.valralor.android.socialProfile.data.adapter

import com.valralor.android.architecture.data.graphql.graphql4.adapter.URLAdapter
import com.valralor.android.socialProfile.data.FollowingsQuery
import errors.ResponseErrors
import graphql.Adapters
import graphql.Adapters.notNull
import graphql.Adapters.nullable
import graphql.CustomScalarAdapters
import graphql.JsonAdapter
import json.JsonReader
import json.JsonWriter
import java.net.URL

/**
 * Has no behaviour of its own; it namespaces the adapter for the root Data type and, through
 * nesting, the adapters for every object below it.
 */
object FollowingsQuery_ResponseAdapter {
    /**
     * Adapter for the root of the response, which carries the single followings object.
     */
    object Data : JsonAdapter<FollowingsQuery.Data> {
        /**
         * Positions in this list are the indices selectName reports and the when branches match
         * on, so reordering or inserting a name means renumbering those branches too.
         */
        val RESPONSE_NAMES = listOf("followings")

        /**
         * Reads until selectName gives an index with no branch, then requires followings to have
         * been seen.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data {
            var _followings: FollowingsQuery.Data.Followings? = null

            // The loop ends only through the else branch; each matched index reads one value and
            // the loop then asks for the next name, so a key seen twice simply overwrites the
            // earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _followings = Followings.notNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If followings never appeared, _followings is still null and the field name is passed
            // to ResponseErrors.missingField together with the reader.
            return FollowingsQuery.Data(
                    followings = _followings ?: ResponseErrors.missingField(reader, "followings"),
            )
        }

        /**
         * Writes only the key and its value; nothing here opens or closes an object, so the
         * surrounding object is left to whatever calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data) {
            writer.name("followings")
            Followings.notNull().toJson(writer, customScalarAdapters, value.followings)
        }

        /**
         * Adapter for the followings object, which pairs the pagination block with the list of
         * diners.
         */
        object Followings : JsonAdapter<FollowingsQuery.Data.Followings> {
            /**
             * For example, a key socialDiners makes selectName return 2, which routes the array to
             * Adapters.list wrapping SocialDiner.
             */
            val RESPONSE_NAMES = listOf("__typename", "pagination", "socialDiners")

            /**
             * All three fields are required here, so any of them absent leads to
             * ResponseErrors.missingField.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings {
                var __typename: String? = null
                var _pagination: FollowingsQuery.Data.Followings.Pagination? = null
                var _socialDiners: List<FollowingsQuery.Data.Followings.SocialDiner>? = null

                // Keys may arrive in any order, since each is matched by name rather than
                // position; any index outside 0 to 2 ends reading.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _pagination = Pagination.notNull().fromJson(reader, customScalarAdapters)
                        // Each array element is decoded by SocialDiner through the notNull()
                        // wrapper, giving a List of SocialDiner.
                        2 -> _socialDiners = Adapters.list(SocialDiner.notNull()).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // The required checks are evaluated in argument order, __typename first, then
                // pagination, then socialDiners.
                return FollowingsQuery.Data.Followings(
                        __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
                        pagination = _pagination ?: ResponseErrors.missingField(reader, "pagination"),
                        socialDiners = _socialDiners ?: ResponseErrors.missingField(reader, "socialDiners"),
                )
            }

            /**
             * Field order written here matches RESPONSE_NAMES, so output read back by fromJson
             * lands on indices 0, 1 and 2 in turn.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings) {
                writer.name("__typename")
                Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("pagination")
                Pagination.notNull().toJson(writer, customScalarAdapters, value.pagination)
                writer.name("socialDiners")
                Adapters.list(SocialDiner.notNull()).toJson(writer, customScalarAdapters, value.socialDiners)
            }

            /**
             * Adapter for the paging block, which has the single field hasNext.
             */
            object Pagination : JsonAdapter<FollowingsQuery.Data.Followings.Pagination> {
                val RESPONSE_NAMES = listOf("hasNext")

                /**
                 * Unlike every other level, hasNext has no missing-field fallback: an absent key
                 * leaves it null and the Pagination is still built.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings.Pagination {
                    var _hasNext: Boolean? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // Read with Adapters.hasNextAdapter rather than booleanAdapter; toJson
                            // uses the same adapter, so both directions agree.
                            0 -> _hasNext = Adapters.hasNextAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return FollowingsQuery.Data.Followings.Pagination(
                            hasNext = _hasNext,
                    )
                }

                /**
                 * Writes the hasNext key unconditionally, handing even a null value to
                 * hasNextAdapter.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings.Pagination) {
                    writer.name("hasNext")
                    Adapters.hasNextAdapter.toJson(writer, customScalarAdapters, value.hasNext)
                }
            }

            /**
             * Adapter for one diner; Followings applies it once per element of the socialDiners
             * array.
             */
            object SocialDiner : JsonAdapter<FollowingsQuery.Data.Followings.SocialDiner> {
                /**
                 * Ten names mapped to indices 0 through 9; for example "followsMe" yields 6 and
                 * "reviewCount" yields 9.
                 */
                val RESPONSE_NAMES = listOf("__typename", "id", "displayName", "avatarUrl", "isInfluencer", "city", "followsMe", "isFollowedByMe", "followersFollowedByMe", "reviewCount")

                /**
                 * Of the ten fields, six are required (__typename, id, displayName, isInfluencer,
                 * followsMe, isFollowedByMe) and four (avatarUrl, city, followersFollowedByMe,
                 * reviewCount) may stay null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings.SocialDiner {
                    var __typename: String? = null
                    var id: String? = null
                    var displayName: String? = null
                    var avatarUrl: URL? = null
                    var isInfluencer: Boolean? = null
                    var city: FollowingsQuery.Data.Followings.SocialDiner.City? = null
                    var followsMe: Boolean? = null
                    var isFollowedByMe: Boolean? = null
                    var followersFollowedByMe: FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe? = null
                    var reviewCount: Int? = null

                    // Same loop shape as the other levels: any selectName result outside 0 to 9
                    // ends reading, and a repeated key overwrites the earlier value.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            // avatarUrl is decoded by the project's URLAdapter inside nullable(),
                            // yielding a java.net.URL or null.
                            3 -> avatarUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                            4 -> isInfluencer = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                            // City and FollowersFollowedByMe are both wrapped as
                            // notNull().nullable(), and neither gets a missing-field fallback
                            // below, so an absent key leaves the field null.
                            5 -> city = City.notNull().nullable().fromJson(reader, customScalarAdapters)
                            6 -> followsMe = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                            7 -> isFollowedByMe = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                            8 -> followersFollowedByMe = FollowersFollowedByMe.notNull().nullable().fromJson(reader, customScalarAdapters)
                            // reviewCount uses Adapters.reviewCountAdapter and, like hasNext, is
                            // passed through without a missing-field check.
                            9 -> reviewCount = Adapters.reviewCountAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Required fields are checked in argument order; the optional ones are passed
                    // through exactly as read, possibly null.
                    return FollowingsQuery.Data.Followings.SocialDiner(
                            __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
                            id = id ?: ResponseErrors.missingField(reader, "id"),
                            displayName = displayName ?: ResponseErrors.missingField(reader, "displayName"),
                            avatarUrl = avatarUrl,
                            isInfluencer = isInfluencer ?: ResponseErrors.missingField(reader, "isInfluencer"),
                            city = city,
                            followsMe = followsMe ?: ResponseErrors.missingField(reader, "followsMe"),
                            isFollowedByMe = isFollowedByMe ?: ResponseErrors.missingField(reader, "isFollowedByMe"),
                            followersFollowedByMe = followersFollowedByMe,
                            reviewCount = reviewCount,
                    )
                }

                /**
                 * Writes all ten keys in RESPONSE_NAMES order, including the four optional ones
                 * when their values are null, each through the same adapter chain its fromJson
                 * branch uses.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings.SocialDiner) {
                    writer.name("__typename")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("displayName")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                    writer.name("avatarUrl")
                    URLAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUrl)
                    writer.name("isInfluencer")
                    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
                    // The notNull().nullable() pairing here mirrors the read side, so a city read
                    // in is written back through the same wrappers.
                    writer.name("city")
                    City.notNull().nullable().toJson(writer, customScalarAdapters, value.city)
                    writer.name("followsMe")
                    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.followsMe)
                    writer.name("isFollowedByMe")
                    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedByMe)
                    writer.name("followersFollowedByMe")
                    FollowersFollowedByMe.notNull().nullable().toJson(writer, customScalarAdapters, value.followersFollowedByMe)
                    writer.name("reviewCount")
                    Adapters.reviewCountAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
                }

                /**
                 * Adapter for a diner's city, reached only when the city key is present.
                 */
                object City : JsonAdapter<FollowingsQuery.Data.Followings.SocialDiner.City> {
                    /**
                     * Includes __typename, whereas Country's list does not, so a country object
                     * carries only id and name.
                     */
                    val RESPONSE_NAMES = listOf("__typename", "id", "name", "country")

                    /**
                     * All four city fields are required, including the nested country.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings.SocialDiner.City {
                        var __typename: String? = null
                        var id: String? = null
                        var name: String? = null
                        var country: FollowingsQuery.Data.Followings.SocialDiner.City.Country? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> country = Country.notNull().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return FollowingsQuery.Data.Followings.SocialDiner.City(
                                __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
                                id = id ?: ResponseErrors.missingField(reader, "id"),
                                name = name ?: ResponseErrors.missingField(reader, "name"),
                                country = country ?: ResponseErrors.missingField(reader, "country"),
                        )
                    }

                    /**
                     * Writes the four keys in RESPONSE_NAMES order, nesting the country via
                     * Country.notNull().
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings.SocialDiner.City) {
                        writer.name("__typename")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("country")
                        Country.notNull().toJson(writer, customScalarAdapters, value.country)
                    }

                    /**
                     * Adapter for the country inside a city; it is the deepest level under City.
                     */
                    object Country : JsonAdapter<FollowingsQuery.Data.Followings.SocialDiner.City.Country> {
                        val RESPONSE_NAMES = listOf("id", "name")

                        /**
                         * Both id and name are required; missing either is reported with its field
                         * name.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings.SocialDiner.City.Country {
                            var id: String? = null
                            var name: String? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return FollowingsQuery.Data.Followings.SocialDiner.City.Country(
                                    id = id ?: ResponseErrors.missingField(reader, "id"),
                                    name = name ?: ResponseErrors.missingField(reader, "name"),
                            )
                        }

                        /**
                         * Output has exactly the two keys id and name, in that order.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings.SocialDiner.City.Country) {
                            writer.name("id")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("name")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                        }
                    }
                }

                /**
                 * Adapter for the followersFollowedByMe object: a count plus a followersPreview
                 * list.
                 */
                object FollowersFollowedByMe : JsonAdapter<FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe> {
                    val RESPONSE_NAMES = listOf("__typename", "count", "followersPreview")

                    /**
                     * All three fields are required and count is read with intAdapter; nothing
                     * here ties count to the preview list's length, so the two may differ.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe {
                        var __typename: String? = null
                        var count: Int? = null
                        var followersPreview: List<FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe.FollowersPreview>? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> count = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                                // Each preview element goes through FollowersPreview via
                                // notNull().
                                2 -> followersPreview = Adapters.list(FollowersPreview.notNull()).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe(
                                __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
                                count = count ?: ResponseErrors.missingField(reader, "count"),
                                followersPreview = followersPreview ?: ResponseErrors.missingField(reader, "followersPreview"),
                        )
                    }

                    /**
                     * Writes __typename, count and followersPreview in RESPONSE_NAMES order, the
                     * preview list through the same list wrapper fromJson uses.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe) {
                        writer.name("__typename")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("count")
                        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.count)
                        writer.name("followersPreview")
                        Adapters.list(FollowersPreview.notNull()).toJson(writer, customScalarAdapters, value.followersPreview)
                    }

                    /**
                     * Adapter for one entry of the preview list, a smaller diner shape with no
                     * __typename.
                     */
                    object FollowersPreview : JsonAdapter<FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe.FollowersPreview> {
                        /**
                         * Four names, indices 0 to 3; "avatarUrl" yields 2 and is the only
                         * optional one.
                         */
                        val RESPONSE_NAMES = listOf("id", "displayName", "avatarUrl", "isInfluencer")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe.FollowersPreview {
                            var id: String? = null
                            var displayName: String? = null
                            var avatarUrl: URL? = null
                            var isInfluencer: Boolean? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> avatarUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                                    3 -> isInfluencer = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // id, displayName and isInfluencer go to missingField when absent;
                            // avatarUrl passes through as null.
                            return FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe.FollowersPreview(
                                    id = id ?: ResponseErrors.missingField(reader, "id"),
                                    displayName = displayName ?: ResponseErrors.missingField(reader, "displayName"),
                                    avatarUrl = avatarUrl,
                                    isInfluencer = isInfluencer ?: ResponseErrors.missingField(reader, "isInfluencer"),
                            )
                        }

                        /**
                         * Writes all four keys, avatarUrl included even when null, through
                         * URLAdapter.nullable().
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowingsQuery.Data.Followings.SocialDiner.FollowersFollowedByMe.FollowersPreview) {
                            writer.name("id")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
                            writer.name("displayName")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                            writer.name("avatarUrl")
                            URLAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUrl)
                            writer.name("isInfluencer")
                            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
                        }
                    }
                }
            }
        }
    }
}
