/*
 * A tag as its id and its shown name; serializable.
 */
package com.valralor.android.architecture.domain.model

import java.io.Serializable

data class Tag(val id: String, val name: String) : Serializable
