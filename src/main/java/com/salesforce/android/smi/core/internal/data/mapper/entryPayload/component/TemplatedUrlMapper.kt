/*
 * Converts web view content between its domain form and its database row, flattening survey
 * parameters into a name-to-text map on write and rebuilding them on read.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameterValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * A null list gives an empty map; only each value's text is kept, and when two parameters share a
 * name the later one wins.
 */
private fun List<SurveyParameter>?.mapToDatabaseParameters(): Map<String, String> =
        this?.associateTo(mutableMapOf()) { entry ->
            entry.name to entry.value.textValue
        } ?: emptyMap()

/**
 * The base URL is parsed with URLUtils before storage, and entryId fills two of the row's fields.
 */
internal fun mapToDatabaseWebView(entryId: String, input: StaticContentFormat.WebViewFormat): DatabaseWebView =
        DatabaseWebView(entryId, input.title.title, URLUtils.parseUrl(input.baseUrl), input.parameters.mapToDatabaseParameters(), emptyMap(), entryId, input.templatedWebView.formattedUrl)

/**
 * Every parameter read back is typed as TextValue, since only the text survived storage.
 */
private fun Map<String, String>.mapToSurveyParameters(): List<SurveyParameter> =
        map { SurveyParameter(it.key, SurveyParameterValue(ValueType.TextValue, it.value)) }

internal fun DatabaseWebView.mapToWebView(): StaticContentFormat.WebViewFormat =
        StaticContentFormat.WebViewFormat(
                url.toString(),
                TitleItem.DefaultTitleItem(title),
                queryParams.mapToSurveyParameters(),
                formattedUrl
        )
