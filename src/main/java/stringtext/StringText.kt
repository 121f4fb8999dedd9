package stringtext

import textresolver.TextValue

/** A text given as it is. */
typealias StringText = TextValue.Raw

/** A text by its string resource, formatted with the given texts. */
fun StringResource(id: Int, args: List<StringText>): TextValue = TextValue.Res(id, *args.map { it.value }.toTypedArray())
