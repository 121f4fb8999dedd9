/*
 * Contract for decoding a Base64 token segment into text.
 */
package com.valralor.android.data.user.session

interface Base64Decoder {
  fun decode(string: String): String
}
