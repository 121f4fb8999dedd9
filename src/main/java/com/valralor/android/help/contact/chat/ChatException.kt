/*
 * Exception carrying an optional message and no cause; @JvmOverloads lets Java code construct it
 * with or without a message.
 */
package com.valralor.android.help.contact.chat

class ChatException @JvmOverloads constructor(
    message: String? = null
) : Exception(message, null)
