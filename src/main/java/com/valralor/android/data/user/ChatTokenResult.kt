package com.valralor.android.data.user

/** The chat's authorization: the token that opens a chat session. */
class ChatTokenResult(val token: String)
