/*
 * Converts the UserFollowings response between JSON and the nested UserFollowingsQuery.Data
 * classes, with one adapter object per level. Each fromJson keeps a local per field, loops on
 * reader.W1 with that level's RESPONSE_NAMES, and builds its data class once the loop ends. Each
 * toJson passes the field name to writer.R0 and then hands the value to the next level's adapter,
 * so reading and writing follow the same path down to followingCount.
 */
package com.valralor.android.restaurant.data.adapter

import com.valralor.android.restaurant.data.UserFollowingsQuery
import rf.a_2
import rf.c_2
import rf.n
import vf.d_2
import vf.e_2

object UserFollowingsQuery_ResponseAdapter {
    object Data : a_2<UserFollowingsQuery.Data> {
        override fun fromJson(reader: d_2, customScalarAdapters: n): UserFollowingsQuery.Data {
            // Starts as null, so a response without a me key yields Data(me = null).
            var me: UserFollowingsQuery.Data.Me? = null
            while (true) {
                // 0 is the index of "me" in RESPONSE_NAMES; any other result ends the loop.
                when (reader.W1(RESPONSE_NAMES)) {
                    0 -> me = c_2.b(c_2.c(Me)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
           return UserFollowingsQuery.Data(
             me = me
           )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: n,
          value: UserFollowingsQuery.Data
        ) {
            writer.R0("me")
            c_2.b(c_2.c(Me)).toJson(writer, customScalarAdapters, value.me)
        }

        /**
         * The order of this list fixes the indices the when branches test, so a new field needs
         * both an entry here and a branch for its index.
         */
        val RESPONSE_NAMES = listOf("me")

        object Me : a_2<UserFollowingsQuery.Data.Me> {
            override fun fromJson(reader: d_2, customScalarAdapters: n): UserFollowingsQuery.Data.Me {
                var socialProfile: UserFollowingsQuery.Data.Me.SocialProfile? = null
                while (true) {
                    when (reader.W1(RESPONSE_NAMES)) {
                        0 -> socialProfile = c_2.b(c_2.c(SocialProfile)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
               return UserFollowingsQuery.Data.Me(
                 socialProfile = socialProfile
               )
            }

            override fun toJson(
              writer: e_2,
              customScalarAdapters: n,
              value: UserFollowingsQuery.Data.Me
            ) {
                writer.R0("socialProfile")
                c_2.b(c_2.c(SocialProfile)).toJson(writer, customScalarAdapters, value.socialProfile)
            }

            val RESPONSE_NAMES = listOf("socialProfile")

            object SocialProfile : a_2<UserFollowingsQuery.Data.Me.SocialProfile> {
                override fun fromJson(reader: d_2, customScalarAdapters: n): UserFollowingsQuery.Data.Me.SocialProfile {
                    // Nullable so that a missing value can be told apart from a real count of 0.
                    var followingCount: Int? = null
                    while (true) {
                        when (reader.W1(RESPONSE_NAMES)) {
                            0 -> followingCount = c_2.b.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // SocialProfile requires an Int, so parsing stops here instead of inventing a
                    // default count.
                    if (followingCount == null) {
                        // Throws for the missing required field
                        ob1.d_2.x(reader, "followingCount")
                    }
                   return UserFollowingsQuery.Data.Me.SocialProfile(
                     followingCount = followingCount
                   )
                }

                override fun toJson(
                  writer: e_2,
                  customScalarAdapters: n,
                  value: UserFollowingsQuery.Data.Me.SocialProfile
                ) {
                    writer.R0("followingCount")
                    // The Int goes straight to c_2.b, without the c_2.c and c_2.b(...) steps the
                    // nested objects use.
                    c_2.b.toJson(writer, customScalarAdapters, value.followingCount)
                }

                val RESPONSE_NAMES = listOf("followingCount")
            }
        }
    }
}
