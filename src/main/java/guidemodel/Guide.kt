package guidemodel

import domain.Section
import java.net.URL

/** A guide as the guide screen shows it: its header and the sections that loaded. */
data class Guide(
    val title: String,
    val subtitle: String,
    val description: String,
    val coverPhoto: URL?,
    val sections: List<Section>,
)
