/*
 * The types a tag category can have; RESTAURANT is the only one defined.
 */
package com.valralor.android.architecture.domain.model

enum class TagType {
    RESTAURANT,
}
