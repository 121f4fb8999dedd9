/*
 * Maps a list of festival ids to a Festival: a list containing 68 gives the one value this mapper
 * knows, while null or any other list gives null.
 */
package com.valralor.android.data.model.mapper

import com.valralor.android.domain.offer.Festival

class FestivalMapper {

    fun transform(festivalIds: List<Int>?): Festival? {

        festivalIds?.let {

            if (it.contains(68)) {

                return Festival.ALBERT_HEIJN
            }
        }

        return null
    }
}
