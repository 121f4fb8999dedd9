/*
 * Converts UserVerificationAuthTokenRequest to and from a flat JSON object of six required fields,
 * using Moshi adapters. The JSON key authorizationType is mapped to and from the property
 * userVerificationType, and the other five keys match their property names. fromJson collects each
 * value into a nullable local as its key appears, then builds the request only after the object is
 * closed. toJson writes the same six keys in a fixed order, so output from toJson reads back
 * through fromJson.
 */
package com.salesforce.android.smi.network.internal.dto.request.userVerification

import com.salesforce.android.smi.network.api.auth.UserVerificationToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserVerificationAuthTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserVerificationAuthTokenRequest>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering or
     * inserting names without renumbering the when branches assigns values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "orgId",
            "developerName",
            "deviceId",
            "capabilitiesVersion",
            "authorizationType",
            "customerIdentityToken"
        )
    /**
     * One String adapter is shared by all five string fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orgId")
    /**
     * Handles the enum stored under the JSON key authorizationType.
     */
    private val userVerificationTypeAdapter: JsonAdapter<UserVerificationToken.UserVerificationType> =
        moshi.adapter(
            UserVerificationToken.UserVerificationType::class.java,
            emptySet(),
            "userVerificationType"
        )

    /**
     * The capacity 54 equals the length of the appended text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(UserVerificationAuthTokenRequest)")
    }

    /**
     * A key that appears twice overwrites the earlier value, so the last occurrence wins. A
     * present key with a JSON null fails at once with unexpectedNull, while an absent key fails
     * only after the object ends, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): UserVerificationAuthTokenRequest {
        var orgId: String? = null
        var developerName: String? = null
        var deviceId: String? = null
        var capabilitiesVersion: String? = null
        var userVerificationType: UserVerificationToken.UserVerificationType? = null
        var customerIdentityToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. For example, in
            // {"orgId":"a","extra":1}, "extra" reaches the -1 branch.
            when (reader.selectName(options)) {
                0 -> {
                    orgId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "orgId",
                            "orgId",
                            reader
                        )
                }

                1 -> {
                    developerName =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "developerName",
                            "developerName",
                            reader
                        )
                }

                2 -> {
                    deviceId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "deviceId",
                            "deviceId",
                            reader
                        )
                }

                3 -> {
                    capabilitiesVersion =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "capabilitiesVersion",
                            "capabilitiesVersion",
                            reader
                        )
                }

                4 -> {
                    userVerificationType =
                        userVerificationTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "userVerificationType",
                            "authorizationType",
                            reader
                        )
                }

                5 -> {
                    customerIdentityToken =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "customerIdentityToken",
                            "customerIdentityToken",
                            reader
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so the next hasNext call would
                    // fall on it instead of on a name.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace before the required-field checks leaves the reader past this
        // object even when construction then throws.
        reader.endObject()
        // Each check passes both the property name and the JSON key, which differ only for
        // userVerificationType and authorizationType.
        return UserVerificationAuthTokenRequest(
            orgId = orgId ?: throw missingProperty("orgId", "orgId", reader),
            developerName = developerName ?: throw missingProperty("developerName", "developerName", reader),
            deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
            capabilitiesVersion = capabilitiesVersion ?: throw missingProperty(
                "capabilitiesVersion",
                "capabilitiesVersion",
                reader
            ),
            userVerificationType = userVerificationType ?: throw missingProperty(
                "userVerificationType",
                "authorizationType",
                reader
            ),
            customerIdentityToken = customerIdentityToken ?: throw missingProperty(
                "customerIdentityToken",
                "customerIdentityToken",
                reader
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserVerificationAuthTokenRequest?
    ) {
        // Null is rejected here rather than written as JSON null; the message points callers to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgId")
        stringAdapter.toJson(writer, value_.orgId)
        writer.name("developerName")
        stringAdapter.toJson(writer, value_.developerName)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("capabilitiesVersion")
        stringAdapter.toJson(writer, value_.capabilitiesVersion)
        // The key is written as authorizationType, not as the property name, to match what
        // fromJson reads.
        writer.name("authorizationType")
        userVerificationTypeAdapter.toJson(writer, value_.userVerificationType)
        writer.name("customerIdentityToken")
        stringAdapter.toJson(writer, value_.customerIdentityToken)
        writer.endObject()
    }
}
