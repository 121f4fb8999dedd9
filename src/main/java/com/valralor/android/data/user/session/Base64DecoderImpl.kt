/*
 * Wraps android.util.Base64 behind the Base64Decoder interface.
 */
package com.valralor.android.data.user.session

import android.util.Base64

/**
 * Decodes a token segment: URL-safe Base64, padded or not, as UTF-8 text.
 */
class Base64DecoderImpl : Base64Decoder {
  /**
   * Bad Base64 makes Android's decode throw IllegalArgumentException. Malformed UTF-8 bytes become
   * replacement characters.
   */
  override fun decode(string: String): String =
      String(Base64.decode(string, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
}
