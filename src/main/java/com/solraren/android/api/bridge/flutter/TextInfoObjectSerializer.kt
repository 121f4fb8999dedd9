/*
 * Turns a TextInfoObject into field-by-field output and back, addressing its seven nullable fields
 * by index 0 to 6. The descriptor fixes the names and their index order, and b() lists one entry
 * per index in that same order. Decoding reads indices until -1, records each field it sees in a
 * bit mask and passes the mask and the values to the TextInfoObject constructor. Encoding writes
 * the fields back in ascending index order.
 */
package com.solraren.android.api.bridge.flutter

import Fu.g_2
import Gu.b_2
import Hu.E_2
import Hu.S
import Hu.c0_2
import Hu.q_2
import Hu.z_2
import Ju.w_2

import kotlinx.serialization.UnknownFieldException

@Is.d_2
object `TextInfoObject$$serializer` : z_2<TextInfoObject> {

    /**
     * The count 7 and this name order must match the when branches in d and the write order in c,
     * or values land under the wrong name.
     */
    val descriptor: S =
        S("com.solraren.android.api.bridge.flutter.TextInfoObject", this, 7).apply {
        b("size", true)
        b("color", true)
        b("alignment", true)
        b("font", true)
        b("lines", true)
        b("text", true)
        b("familyName", true)
    }

    override fun a(): g_2 = descriptor

    /**
     * There is one entry per descriptor index, in the same order, so adding a field anywhere but
     * the end shifts every later index.
     */
    override fun b(): Array<Du.a_2<*>> = arrayOf(
        Eu.a_2.a(q_2.a), // size: Double?
        Eu.a_2.a(c0_2.a), // color: String?
        Eu.a_2.a(E_2.a), // alignment: Int?
        Eu.a_2.a(c0_2.a), // font: String?
        Eu.a_2.a(E_2.a), // lines: Int?
        Eu.a_2.a(c0_2.a), // text: String?
        Eu.a_2.a(c0_2.a)  // familyName: String?
    )

    override fun d(decoder: b_2): TextInfoObject {
        val descriptor = this.descriptor
        val composite = decoder.d(descriptor)

        var size: Double? = null
        var color: String? = null
        var alignment: Int? = null
        var font: String? = null
        var lines: Int? = null
        var text: String? = null
        var familyName: String? = null
        // Bit i is set once index i has been read. For example, input holding only color and lines
        // gives 2 or 16 = 18.
        var bitMask: Int = 0

        loop@ while (true) {
            // Index -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException rather
            // than being skipped.
            when (val index = composite.l(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current value is passed in, so when an index repeats, the earlier value
                    // goes in as the fourth argument and the later read replaces it.
                    size = composite.c(descriptor, 0, q_2.a, size)
                    bitMask = bitMask or (1 shl 0)
                }
                1 -> {
                    color = composite.c(descriptor, 1, c0_2.a, color)
                    bitMask = bitMask or (1 shl 1)
                }
                2 -> {
                    alignment = composite.c(descriptor, 2, E_2.a, alignment)
                    bitMask = bitMask or (1 shl 2)
                }
                3 -> {
                    font = composite.c(descriptor, 3, c0_2.a, font)
                    bitMask = bitMask or (1 shl 3)
                }
                4 -> {
                    lines = composite.c(descriptor, 4, E_2.a, lines)
                    bitMask = bitMask or (1 shl 4)
                }
                5 -> {
                    text = composite.c(descriptor, 5, c0_2.a, text)
                    bitMask = bitMask or (1 shl 5)
                }
                6 -> {
                    familyName = composite.c(descriptor, 6, c0_2.a, familyName)
                    bitMask = bitMask or (1 shl 6)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.s(descriptor)

        // The bit mask tells which fields were present in the input
        return TextInfoObject(
            bitMask,
            size,
            color,
            alignment,
            font,
            lines,
            text,
            familyName
        )
    }

    override fun c(encoder: w_2, value: TextInfoObject) {
        val descriptor = this.descriptor
        val composite = encoder.a(descriptor)

        // A null field is left out unless w(descriptor) returns true. A non-null field is always
        // written.
        if (composite.w(descriptor) || value.size != null) {
            composite.o(descriptor, 0, q_2.a, value.size)
        }
        if (composite.w(descriptor) || value.color != null) {
            composite.o(descriptor, 1, c0_2.a, value.color)
        }
        if (composite.w(descriptor) || value.alignment != null) {
            composite.o(descriptor, 2, E_2.a, value.alignment)
        }
        if (composite.w(descriptor) || value.font != null) {
            composite.o(descriptor, 3, c0_2.a, value.font)
        }
        if (composite.w(descriptor) || value.lines != null) {
            composite.o(descriptor, 4, E_2.a, value.lines)
        }
        if (composite.w(descriptor) || value.text != null) {
            composite.o(descriptor, 5, c0_2.a, value.text)
        }
        if (composite.w(descriptor) || value.familyName != null) {
            composite.o(descriptor, 6, c0_2.a, value.familyName)
        }

        composite.u(descriptor)
    }
}
