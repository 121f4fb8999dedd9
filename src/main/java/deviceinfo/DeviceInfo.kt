package deviceinfo

import android.content.Context

/** The device a sign-up comes from. */
class DeviceInfo(val context: Context)
