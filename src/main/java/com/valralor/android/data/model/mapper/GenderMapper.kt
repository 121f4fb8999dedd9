/*
 * Turns a gender tag into Gender: only "F" and "M" match, so null, lowercase or any other tag
 * gives UNKNOWN.
 */
package com.valralor.android.data.model.mapper

import com.valralor.android.domain.user.Gender

class GenderMapper {

    fun transform(genderTag: String?): Gender = when (genderTag) {

        "F" -> Gender.FEMALE
        "M" -> Gender.MALE
        else -> Gender.UNKNOWN
    }
}
