/*
 * Builds the selection tree for a not-followed-contacts query in one init block, which runs once
 * on first access to the object. Lists are built leaf first: a SocialDiner list and a pagination
 * list, each a Field then an InlineFragment, then a two-Field contacts list, then a single root
 * Field after a limit/offset argument map. Reads of other selection objects' __root between steps
 * make those objects initialise before the fragments here are created, so the step order matters.
 */
package com.valralor.android.contacts.data.selections

import A.HoursStringFormatter
import E8.FieldStringBuilder
import K0.Selection
import Vw.ArrayBackedLists
import Vw.SingleElementLists
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.NotFollowedContactsList
import com.valralor.android.architecture.data.graphql.graphql3.type.NotFollowedContactsPagination
import com.valralor.android.architecture.data.graphql.graphql3.type.SocialDiner
import com.valralor.android.socialCommon.data.fragment.selections.NotFollowedContactsPaginationSelections
import com.valralor.android.socialCommon.data.fragment.selections.DranoTraContactSelections
import i5.Field
import i5.InlineFragment
import i5.TypeAdapter
import i5.TypeWrapper
import U3.MapArgument

object GetNotFollowedContactsQuerySelections {
    private val __socialDiners: List<Selection>

    private val __pagination: List<Selection>

    private val __notFollowedContacts: List<Selection>

    /**
     * This is the only public list. The three private lists above are assigned earlier in the same
     * init, so all four are set once init completes.
     */
    val __root: List<Selection>

    init {
        HoursStringFormatter.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
        val dinerTypenameField = Field(25)
        FieldStringBuilder.possibleTypes("SocialDiner", "SocialDiner", "typeCondition", "possibleTypes")
        // This read forces DranoTraContactSelections to initialise before the SocialDiner inline
        // fragment is built on top of it.
        DranoTraContactSelections.__root
        __socialDiners = ArrayBackedLists.of(arrayOf<Selection>(dinerTypenameField, InlineFragment(25)))

        HoursStringFormatter.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
        val paginationTypenameField = Field(25)
        FieldStringBuilder.possibleTypes(
            "NotFollowedContactsPagination", "NotFollowedContactsPagination", "typeCondition",
            "possibleTypes"
        )
        // Like the DranoTraContactSelections read above, this initialises
        // NotFollowedContactsPaginationSelections before the pagination InlineFragment is created.
        // The returned list is not kept.
        NotFollowedContactsPaginationSelections.__root
        __pagination = ArrayBackedLists.of(arrayOf<Selection>(paginationTypenameField, InlineFragment(25)))

        TypeWrapper.notNull(TypeWrapper.list(TypeWrapper.notNull(SocialDiner.type)))
        // Both slots of this nullable array are filled before ArrayBackedLists.of wraps it, so the
        // contacts list holds two non-null Fields.
        val contactsFields = arrayOfNulls<Field>(2)
        contactsFields[0] = Field(25)
        TypeWrapper.notNull(NotFollowedContactsPagination.type)
        contactsFields[1] = Field(25)
        __notFollowedContacts = ArrayBackedLists.of(contactsFields)

        TypeWrapper.notNull(NotFollowedContactsList.type)
        // mapOf keeps insertion order, so limit precedes offset, and each maps to its own
        // TypeAdapter(5).
        val paginationArguments = mapOf(
            "limit" to TypeAdapter(5),
            "offset" to TypeAdapter(5)
        )
        SingleElementLists.of(MapArgument(paginationArguments))
        __root = SingleElementLists.of(Field(25))
    }
}
