/*
 * Holds a required list of language strings, and an empty list is accepted.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CommentFilter(val languages: List<String>)
