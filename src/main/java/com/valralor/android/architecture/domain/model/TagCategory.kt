/*
 * A tag category: its id, its TagType and its shown label; serializable.
 */
package com.valralor.android.architecture.domain.model

import java.io.Serializable

data class TagCategory(val id: String, val type: TagType, val label: String) : Serializable
