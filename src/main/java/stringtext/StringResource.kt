package stringtext

/** A text given by its string resource (the benefits screens' StringResource). */
typealias StringResource = com.valralor.android.benefits.presentation.StringResource
