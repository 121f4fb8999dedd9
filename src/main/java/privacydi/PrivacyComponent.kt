package privacydi

import android.app.Activity
import androidx.fragment.app.Fragment
import java.time.Clock

/** The clock that dates the customer's privacy choices. */
class PrivacyComponent(val clock: Clock)

/** The privacy screen's component: its parent ([billdi.BillComponent]), the fragment and the activity that hosts it. */
class PrivacyFragmentComponent(val parentComponent: Any, val fragment: Fragment, val activity: Activity)
