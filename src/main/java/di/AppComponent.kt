package di

import android.content.Context

/** The application, which holds the app's components. */
fun appComponent(context: Context): Any = context.applicationContext
