package tracking

import com.valralor.android.analytics.event.Event

/** The onboarding's location step asked for the permission: whether it was granted. */
data class LocationPermissionEvent(val accepted: Boolean) : Event
