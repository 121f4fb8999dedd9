package appcontext

import android.content.Context

/** The application context, for what a presenter starts outside its screen. */
class ContextHolder(val context: Context)
