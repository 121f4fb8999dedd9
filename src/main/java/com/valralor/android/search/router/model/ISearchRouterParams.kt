/*
 * Sealed, serializable root type for search router parameter classes.
 */
package com.valralor.android.search.router.model

import java.io.Serializable

sealed class ISearchRouterParams : Serializable
