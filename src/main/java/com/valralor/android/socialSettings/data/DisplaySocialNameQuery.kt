/*
 * Defines a GraphQL query with no variables that fetches the current user's avatar URL and every
 * display-name option, each with a formatted preview and a selected flag. The operation text, id
 * and name come from companion constants, and adapter() hands back the generated response adapter
 * that turns the reply into Data. Because there are no variables, every instance is
 * interchangeable, which equals and hashCode reflect.
 */
package com.valralor.android.socialSettings.data

import com.valralor.android.architecture.data.graphql.graphql4.type.DisplaySocialNameSettingEnum
import com.valralor.android.architecture.data.graphql.graphql4.type.Query
import com.valralor.android.socialSettings.data.adapter.DisplaySocialNameQuery_ResponseAdapter
import com.valralor.android.socialSettings.data.selections.DisplaySocialNameQuerySelections
import java.net.URL
import rf.a_2
import rf.c
import rf.f0_2
import rf.g0_2
import rf.i_2
import rf.n
import vf.e_2

class DisplaySocialNameQuery : g0_2<DisplaySocialNameQuery.Data> {
    override fun adapter(): a_2<Data> = DisplaySocialNameQuery_ResponseAdapter.Data.c()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality is by exact runtime class, so any two instances compare equal; hashCode below
     * returns the same class-based value for all of them, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == DisplaySocialNameQuery::class.java

    override fun hashCode(): Int = DisplaySocialNameQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a field named "data" of the Query type whose selections are the generated root
     * selections for this query.
     */
    fun rootField(): i_2 = i_2(
        "data",
        null,
        Query.type,
        emptyList(),
        emptyList(),
        DisplaySocialNameQuerySelections.__root
    )

    /**
     * Nothing is written because the operation declares no variables.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: n, withDefaultValues: Boolean) = Unit

    /**
     * Mirrors the document's shape: me may be null, while the settings list is always present.
     */
    data class Data(
        val me: Me?,
        val displaySocialNameSettings: List<DisplaySocialNameSetting>
    ) : f0_2 {

        data class DisplaySocialNameSetting(
            val displayNameSetting: DisplaySocialNameSettingEnum,
            val formattedNamePreview: String,
            val isSelected: Boolean
        )

        data class Me(
            val avatarUrl: URL?
        )
    }

    companion object {
        const val OPERATION_ID: String = "70a474ab4ffaaa81a654157be611149dcf5a2bf910f397f72ca40f3a538a4984"

        /**
         * The selected fields here must stay in step with Data and its nested classes, since the
         * response adapter maps them one to one.
         */
        val OPERATION_DOCUMENT: String
            get() = "query displaySocialName { me { avatarUrl } displaySocialNameSettings { displayNameSetting formattedNamePreview isSelected } }"

        const val OPERATION_NAME: String = "displaySocialName"
    }
}
