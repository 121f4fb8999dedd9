package locationsettings

import settings.SettingsResolutionHandler

/** Checks that the device's location is on, and asks to turn it on. */
class LocationSettingsChecker(val resolutionHandler: SettingsResolutionHandler, val requestFactory: LocationSettingsRequestFactory)

/** The location request that the settings check is made for. */
class LocationSettingsRequestFactory
