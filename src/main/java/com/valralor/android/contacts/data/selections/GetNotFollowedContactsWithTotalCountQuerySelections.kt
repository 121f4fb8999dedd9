/*
 * Builds the selection tree for a not-followed-contacts query that uses the total-count pagination
 * fragment. One init block does this, running once on first access to the object. The order is
 * SocialDiner list, pagination list, two-Field contacts list, then one root Field. Each of the
 * first two lists is a Field followed by an InlineFragment, created after another selection
 * object's __root is read so that object initialises first.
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
import com.valralor.android.socialCommon.data.fragment.selections.NotFollowedContactsPaginationWithTotalCountSelections
import com.valralor.android.socialCommon.data.fragment.selections.DranoTraContactSelections
import i5.Field
import i5.InlineFragment
import i5.TypeAdapter
import i5.TypeWrapper
import U3.MapArgument

object GetNotFollowedContactsWithTotalCountQuerySelections {
  private val __socialDiners: List<Selection>

  private val __pagination: List<Selection>

  private val __notFollowedContacts: List<Selection>

  /**
   * __root is assigned last in init, after the three private lists, and is never reassigned.
   */
  val __root: List<Selection>

  init {
    HoursStringFormatter.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val dinerTypenameField = Field(25)
    FieldStringBuilder.possibleTypes("SocialDiner", "SocialDiner", "typeCondition", "possibleTypes")
    // Reading DranoTraContactSelections here forces its initialisation before the SocialDiner
    // inline fragment is built.
    DranoTraContactSelections.__root
    __socialDiners = ArrayBackedLists.of(arrayOf<Selection>(dinerTypenameField, InlineFragment(25)))

    HoursStringFormatter.stringFieldType(GraphQLString.Companion, "__typename", "name", "type")
    val paginationTypenameField = Field(25)
    FieldStringBuilder.possibleTypes(
      "NotFollowedContactsPagination", "NotFollowedContactsPagination", "typeCondition",
      "possibleTypes"
    )
    // Reading this __root initialises NotFollowedContactsPaginationWithTotalCountSelections before
    // the pagination InlineFragment below is created. The value itself is discarded.
    NotFollowedContactsPaginationWithTotalCountSelections.__root
    __pagination = ArrayBackedLists.of(arrayOf<Selection>(paginationTypenameField, InlineFragment(25)))

    TypeWrapper.notNull(TypeWrapper.list(TypeWrapper.notNull(SocialDiner.type)))
    // Slot 0 is filled after the SocialDiner list type is wrapped and slot 1 after the pagination
    // type is wrapped. Neither slot is null when the array is wrapped as a list.
    val contactsFields = arrayOfNulls<Field>(2)
    contactsFields[0] = Field(25)
    TypeWrapper.notNull(NotFollowedContactsPagination.type)
    contactsFields[1] = Field(25)
    __notFollowedContacts = ArrayBackedLists.of(contactsFields)

    TypeWrapper.notNull(NotFollowedContactsList.type)
    // The map holds exactly two entries, limit then offset in insertion order, each with a
    // TypeAdapter(5).
    val paginationArguments = mapOf(
      "limit" to TypeAdapter(5),
      "offset" to TypeAdapter(5)
    )
    SingleElementLists.of(MapArgument(paginationArguments))
    __root = SingleElementLists.of(Field(25))
  }
}
