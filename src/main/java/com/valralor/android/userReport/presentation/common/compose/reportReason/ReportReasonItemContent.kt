package com.valralor.android.userReport.presentation.common.compose.reportReason

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranotra.tasty.component.DividerHierarchy

import divider.Divider

import reportreason.ReportReason
import reportreason.ReportReasonItem

// Content of a report reason list item: the reason followed by a secondary divider
fun reportReasonItemContent(items: List<ReportReason>): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        val item = items[index]
        ReportReasonItem(item, null)
        Divider(
            dividerHierarchy = DividerHierarchy.Secondary,
        )
    }
