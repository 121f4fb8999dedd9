/*
 * Stores and fetches attribution data. Remote lookups go through AttributionDataService, with
 * AttributionMapper converting the origin on the way out and the response on the way back.
 * Locally, the campaign code, source code and expiry millis are kept under three separate storage
 * keys, written by saveAttributionData and read back by getAttributionData. The device id lives in
 * the same storage and is reused once saved.
 */
package com.valralor.android.data.attribution

import attribution.AttributionData
import attribution.AttributionOrigin
import attribution.AttributionRepository
import com.valralor.android.architecture.data.localstorage.LocalStorage
import com.valralor.android.data.api.dranotra.graphql.attribution.AttributionDataService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID

class AttributionRepositoryImpl(
    private val attributionService: AttributionDataService,
    private val attributionMapper: AttributionMapper,
    private val localStorage: LocalStorage,
) : AttributionRepository {

    override fun fetchAttributionData(
        landingRoute: String?,
        referrer: String?,
        source: AttributionOrigin?,
        sourceCode: String?
    ): Single<AttributionData> {
        return attributionService.fetchAttributionData(
            landingRoute,
            referrer,
            attributionMapper.transform(source),
            sourceCode
        ).map { attributionMapper.transform(it) }
    }

    override fun getAttributionData(): Maybe<AttributionData> {
        // Emits only if all three keys hold values. A missing key gives an empty result, and
        // onErrorComplete turns any error into an empty result as well.
        return Maybe.zip(
            localStorage.getStringAsMaybe(KEY_CAMPAIGN_CODE),
            localStorage.getStringAsMaybe(KEY_SOURCE_CODE),
            localStorage.getLongAsMaybe(KEY_CODE_EXPIRATION)
        )
        { campaignCode, sourceCode, timeStamp ->
            attributionMapper.transform(campaignCode, sourceCode, timeStamp)
        }.onErrorComplete()
    }

    override fun getDeviceId(): Single<String> {
        // Reuses the stored device id, otherwise creates and stores a new one
        return localStorage.getStringAsMaybe(KEY_DEVICE_ID)
            .switchIfEmpty(Single.just(UUID.randomUUID().toString())
                .flatMap { newId ->
                    localStorage.saveStringAsCompletable(KEY_DEVICE_ID, newId)
                        .andThen(Single.just(newId))
                }
            )
    }

    override fun saveAttributionData(attributionData: AttributionData): Completable {
        // The writes run in order on subscribe; if one throws, the later keys stay unwritten while
        // the earlier ones remain stored.
        return Completable.fromCallable {
            localStorage.saveString(KEY_CAMPAIGN_CODE, attributionData.campaignCode)
            localStorage.saveString(KEY_SOURCE_CODE, attributionData.sourceCode)
            localStorage.saveLong(KEY_CODE_EXPIRATION, attributionData.expiresAt.toEpochMilli())
        }
    }

    /**
     * These keys tie saving and reading together; renaming one leaves values already stored under
     * the old name unreadable.
     */
    companion object {
        private const val KEY_DEVICE_ID = "key_device_id"
        private const val KEY_CAMPAIGN_CODE = "key_campaign_code"
        private const val KEY_SOURCE_CODE = "key_source_code"
        private const val KEY_CODE_EXPIRATION = "key_code_expiration"
    }
}
