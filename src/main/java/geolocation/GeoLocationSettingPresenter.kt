package geolocation

/** The location-settings step of a screen that needs the device's position. */
interface GeoLocationSettingPresenter {

    /** The screen that asks for the position. */
    interface View
}
