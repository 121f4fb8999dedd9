/*
 * One read-only property, isDebug, for callers that need the build type.
 */
package appinfo

/**
 * Facts about the installed app.
 */
interface AppInformationProvider {
    val isDebug: Boolean
}
