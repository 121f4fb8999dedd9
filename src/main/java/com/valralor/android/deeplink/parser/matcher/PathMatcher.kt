/*
 * Compiles the pattern once into a regex. Literal parts are escaped, and each {name} becomes a
 * capture group for one segment. match zips the groups, in order, with the parameter names.
 */
package com.valralor.android.deeplink.parser.matcher

/**
 * Matches a link's host and path ("restaurant/12") against a pattern whose `{name}` parts take one
 * path segment each ("restaurant/{id}").
 */
class PathMatcher(pattern: String) {

    private val pathParametersNames: List<String> =
        PARAMETER.findAll(pattern).map(PathMatcherPathParametersNamesLambda).toList()

    /**
     * Example: restaurant/{id} becomes the escaped literal restaurant/ followed by ([^/]+), and an
     * empty tail escapes to nothing.
     */
    private val regex = Regex(
        pattern.split(PARAMETER).joinToString("([^/]+)") { Regex.escape(it) },
    )

    /**
     * The path parameters by name, or null when the path does not match.
     */
    fun match(path: String): Map<String, String>? {
        val result = regex.matchEntire(path.trim('/')) ?: return null
        return pathParametersNames.zip(result.groupValues.drop(1)).toMap()
    }

    private companion object {
        val PARAMETER = Regex("\\{[^}/]+\\}")
    }
}
