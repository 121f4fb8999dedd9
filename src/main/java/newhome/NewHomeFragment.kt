package newhome

import androidx.fragment.app.Fragment

/**
 * The refactored home, which HomeRootFragment adds when the remote flag `android_hp_refactor` is
 * "enabled". Its screen (the Compose home under com.valralor.android.home.presentation) is not
 * built yet, so this fragment has no view; with the flag unset the legacy home is shown.
 */
class NewHomeFragment : Fragment()
