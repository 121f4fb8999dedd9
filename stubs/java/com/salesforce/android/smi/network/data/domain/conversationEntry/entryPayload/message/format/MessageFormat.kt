/*
 * Stand-in: the Salesforce messaging SDK's message formats (the SDK is not served by any registry):
 * the format type families that its type converter stores and reads back by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

interface MessageFormat {
    sealed interface FormatType
}

interface StaticContentFormat : MessageFormat {
    enum class StaticContentFormatType : MessageFormat.FormatType {
        Text, RichLink, Attachments, WebView;

        companion object {
            fun enumValueOfOrNull(value: String) = entries.firstOrNull { it.name == value }
        }
    }
}

interface ChoicesFormat : MessageFormat {
    enum class ChoicesFormatType : MessageFormat.FormatType {
        Buttons, QuickReplies, Carousel;

        companion object {
            fun enumValueOfOrNull(value: String) = entries.firstOrNull { it.name == value }
        }
    }
}

interface ChoicesResponseFormat : MessageFormat {
    enum class ChoicesResponseFormatType : MessageFormat.FormatType {
        Selections;

        companion object {
            fun enumValueOfOrNull(value: String) = entries.firstOrNull { it.name == value }
        }
    }
}

interface FormFormat : MessageFormat {
    enum class FormFormatType : MessageFormat.FormatType {
        Inputs;

        companion object {
            fun enumValueOfOrNull(value: String) = entries.firstOrNull { it.name == value }
        }
    }
}

interface FormResponseFormat : MessageFormat {
    enum class FormResponseFormatType : MessageFormat.FormatType {
        Inputs, Result;

        /** Stored name, told apart from the form family's own Inputs. */
        val scopedName: String get() = "FormResponse$name"

        companion object {
            fun enumValueOfOrNull(value: String) = entries.firstOrNull { it.scopedName == value }
        }
    }
}
