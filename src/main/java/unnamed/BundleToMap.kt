package unnamed

import android.os.Bundle

/** The bundle's entries as a map (key to value). */
@Suppress("DEPRECATION")
fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { get(it) }
