package screens

import android.content.Context

/** Opens the app's screens from [context] (handed to the how-it-works navigator). */
class ScreenNavigator(val context: Context)
