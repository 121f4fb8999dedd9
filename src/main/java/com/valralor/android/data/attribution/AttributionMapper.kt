package com.valralor.android.data.attribution

import attribution.AttributionData
import attribution.AttributionOrigin
import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import com.valralor.android.data.AttributionDataQuery
import `j$`.time.Instant

class AttributionMapper {
    fun transform(data: AttributionDataQuery.Data): AttributionData {
        return AttributionData(
            campaignCode = data.getAttributionData.campaignCode,
            sourceCode = data.getAttributionData.sourceCode,
            expiresAt = data.getAttributionData.expiresAt
        )
    }

    fun transform(source: AttributionOrigin?): AttributionSource? {
        return when (source) {
            AttributionOrigin.INSTALL -> AttributionSource.install
            AttributionOrigin.DEEPLINK -> AttributionSource.deeplink
            AttributionOrigin.PUSH -> AttributionSource.push
            AttributionOrigin.REINSTALL -> AttributionSource.reinstall
            null -> null
        }
    }

    fun transform(source: AttributionSource?): AttributionOrigin? {
        return when (source) {
            AttributionSource.install -> AttributionOrigin.INSTALL
            AttributionSource.deeplink -> AttributionOrigin.DEEPLINK
            AttributionSource.push -> AttributionOrigin.PUSH
            AttributionSource.reinstall -> AttributionOrigin.REINSTALL
            else -> null
        }
    }

    fun transform(campaignCode: String, sourceCode: String, timeStamp: Long): AttributionData {
        return AttributionData(
            campaignCode = campaignCode,
            sourceCode = sourceCode,
            expiresAt = Instant.ofEpochMilli(timeStamp)
        )
    }


    fun transform(expiresAt: Instant): Long {
        return expiresAt.toEpochMilli()
    }
}
