package guiderouter

import place.GuidePlace
import java.io.Serializable

/** What the guide screen is opened with (its "guide_params" extra): the place whose guide it shows. */
data class GuideParams(val place: GuidePlace) : Serializable
