package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's newer screens (search, review, photos, onboarding, reservations,
 * versioning): an AppCompat activity, so that each has the support fragment manager, the action
 * bar and the edge-to-edge and back-press helpers its screen calls.
 */
abstract class BaseActivity : AppCompatActivity()
