package platform

import android.app.Application

/** The application's resources, for the presenters. */
class ApplicationResources(private val application: Application)
