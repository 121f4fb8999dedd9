/*
 * Reads and writes a push-registration request as a JSON object with the string fields deviceToken
 * and pushServiceProvider, using Moshi. fromJson collects the two fields and records in a bit mask
 * which optional constructor arguments were supplied. It then calls the constructor directly, or
 * uses a cached reflective constructor that fills in defaults. toJson always writes both fields in
 * a fixed order.
 */
package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RegisterDeviceRequest_RegisterPushNotificationsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterDeviceRequest.RegisterPushNotificationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken",
      "pushServiceProvider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  @Volatile
  private var constructorRef:
      Constructor<RegisterDeviceRequest.RegisterPushNotificationsRequest>? = null

  override fun fromJson(reader: JsonReader):
      RegisterDeviceRequest.RegisterPushNotificationsRequest {
    var deviceToken: String? = null
    var pushServiceProvider: String? = null
    // All bits start set, and bit 1 is cleared when pushServiceProvider is read, so a bit still
    // set tells the default-argument constructor to use that parameter's default; deviceToken has
    // no bit because it is required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceToken = stringAdapter.fromJson(reader)
          if (deviceToken == null) {
            throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
          }
        }
        1 -> {
          pushServiceProvider = stringAdapter.fromJson(reader)
          if (pushServiceProvider == null) {
            throw Util.unexpectedNull("pushServiceProvider", "pushServiceProvider", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both fields present, -1 and 0xfffffffd leaves 0xfffffffd and the primary constructor is
    // called directly; for {"deviceToken":"abc"} the mask stays -1 and decoding falls through to
    // the reflective path.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with reified types are provided, so we can use the fast path
      if (deviceToken != null) {
        return RegisterDeviceRequest.RegisterPushNotificationsRequest(
            deviceToken = deviceToken,
            pushServiceProvider = pushServiceProvider as kotlin.String
        )
      } else {
        throw Util.missingProperty("deviceToken", "deviceToken", reader)
      }
    }
    val localConstructor: Constructor<RegisterDeviceRequest.RegisterPushNotificationsRequest> =
        this.constructorRef ?:
        RegisterDeviceRequest.RegisterPushNotificationsRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    if (deviceToken == null) {
      throw Util.missingProperty("deviceToken", "deviceToken", reader)
    }
    // The null for pushServiceProvider is ignored because its mask bit is still set; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(deviceToken, pushServiceProvider, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_:
      RegisterDeviceRequest.RegisterPushNotificationsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("pushServiceProvider")
    stringAdapter.toJson(writer, value_.pushServiceProvider)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(RegisterDeviceRequest.RegisterPushNotificationsRequest)"
}
