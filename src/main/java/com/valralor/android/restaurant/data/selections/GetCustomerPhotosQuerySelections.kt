/*
 * Describes the nested field selection for a restaurant's customer photos. The root selects
 * restaurant, restaurant selects customerPhotos, and customerPhotos selects pagination and photos,
 * each photo adding its owner. Each g_2 entry takes a field name, a type, two list slots and then
 * its child selection list. Properties of a Kotlin object initialize in textual order, so each
 * child list must be declared above the parent that references it.
 */
package com.valralor.android.restaurant.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerPhoto
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerPhotoList
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.Pagination
import com.valralor.android.architecture.data.graphql.graphql3.type.PhotoOwner
import com.valralor.android.architecture.data.graphql.graphql3.type.Restaurant
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import vf.b_2
import vf.g_2
import vf.i_2

public object GetCustomerPhotosQuerySelections {
  /**
   * Leaf fields: the last slot is empty, so nothing is selected beneath hasNext or totalCount.
   */
  private val __pagination: List<bu0.b_2> = listOf(
      g_2("hasNext", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      g_2("totalCount", GraphQLInt.type, emptyList(), emptyList(), emptyList()))

  /**
   * Owner fields are reused as the child list of the customer entry in __photos, so this must stay
   * declared before it.
   */
  private val __customer: List<bu0.b_2> = listOf(
      g_2("id", i_2.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      g_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      g_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      g_2("avatarUrl", URL.type, emptyList(), emptyList(), emptyList()))

  /**
   * Per-photo fields; customer is the only entry here with nested selections.
   */
  private val __photos: List<bu0.b_2> = listOf(
      g_2("id", i_2.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      g_2("createdTs", i_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      g_2("title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      g_2("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      g_2("photoUrl", i_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      g_2("thumbnailUrl", i_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      g_2("likedByCustomer", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      g_2("likes", i_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
      g_2("customer", PhotoOwner.type, emptyList(), emptyList(), __customer))

  /**
   * Both entries take their children from the lists above, and photos wraps CustomerPhoto.type in
   * three i_2 calls.
   */
  private val __customerPhotos: List<bu0.b_2> = listOf(
      g_2("pagination", i_2.b(Pagination.type), emptyList(), emptyList(), __pagination),
      g_2("photos", i_2.b(i_2.a(i_2.b(CustomerPhoto.type))), emptyList(), emptyList(),
      __photos))

  // "pagination" argument built from the offset and limit values
  private val __restaurant: List<bu0.b_2> = listOf(
      g_2("customerPhotos", i_2.b(CustomerPhotoList.type), emptyList(),
      listOf(ac.j_2(mapOf("offset" to b_2(5), "limit" to b_2(5)), 3)), __customerPhotos))

  /**
   * The only public member; walking it reaches customer four levels below this entry.
   */
  public val __root: List<bu0.b_2> = listOf(
      g_2("restaurant", Restaurant.type, emptyList(), listOf(ac.j_2(b_2(5), 3)), __restaurant))
}
