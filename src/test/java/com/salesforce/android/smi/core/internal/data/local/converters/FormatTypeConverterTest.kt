/*
 * Round-trips each format type through typeToString and stringToType and requires the very same
 * instance back, using assertSame rather than equality. The list holds two types named Inputs, one
 * from the form family and one from the form-response family. So the stored string must keep the
 * family, not just the name.
 */
package com.salesforce.android.smi.core.internal.data.local.converters

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The message and option-item DAOs store a message's format type through this converter: each
 * stored string must read back as the same type, and a string of no family must not pass.
 */
class FormatTypeConverterTest {

    @Test
    fun eachFormatTypeReadsBackAsItself() {
        listOf(
            StaticContentFormat.StaticContentFormatType.RichLink,
            ChoicesFormat.ChoicesFormatType.Carousel,
            FormFormat.FormFormatType.Inputs,
            FormResponseFormat.FormResponseFormatType.Inputs,
            FormResponseFormat.FormResponseFormatType.Result,
        ).forEach { type ->
            assertSame(type, FormatTypeConverter.stringToType(FormatTypeConverter.typeToString(type)))
        }
    }

    @Test(expected = Exception::class)
    fun aStringOfNoFamilyIsRefused() {
        // Any exception passes; the test only fixes that a name from none of the format families
        // is not mapped to some type.
        FormatTypeConverter.stringToType("Marquee")
    }

}
