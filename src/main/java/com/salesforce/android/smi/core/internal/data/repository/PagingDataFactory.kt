/*
 * Builds Pager instances whose PagingConfig is derived from a single page size, optionally
 * attaching a RemoteMediator alongside the supplied PagingSource factory.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator

@OptIn(ExperimentalPagingApi::class)
internal class PagingDataFactory<T : Any> {

    fun createPager(
        pageSize: Int,
        remoteMediator: RemoteMediator<Int, T>? = null,
        pagingSourceFactory: () -> PagingSource<Int, T>
    ): Pager<Int, T> {
        // For a pageSize of 20, the pager loads 60 items first and prefetches once it is within 40
        // items of an edge.
        val config = PagingConfig(
            pageSize,
            prefetchDistance = pageSize * 2,
            initialLoadSize = pageSize * 3
        )
        return if (remoteMediator != null) {
            Pager(
                config = config,
                remoteMediator = remoteMediator,
                pagingSourceFactory = pagingSourceFactory
            )
        } else {
            Pager(
                config = config,
                remoteMediator = null,
                pagingSourceFactory = pagingSourceFactory
            )
        }
    }
}
