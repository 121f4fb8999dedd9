/*
 * Strips enclosing braces from a regex match, so "{id}" becomes "id".
 */
package com.valralor.android.deeplink.parser.matcher

internal object PathMatcherPathParametersNamesLambda : (MatchResult) -> String {
    override fun invoke(value: MatchResult): String = value.value.removeSurrounding("{", "}")
}
