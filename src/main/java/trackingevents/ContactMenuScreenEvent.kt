package trackingevents

import app.core.base.tracking.events.ScreenEvents

/** The contact menu was shown. */
object ContactMenuScreenEvent : ScreenEvents("contact_menu")
