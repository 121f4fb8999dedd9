package intents

import android.content.Context

/** Builds the app's intents from [context] (handed to the how-it-works navigator). */
class IntentRouter(val context: Context)
