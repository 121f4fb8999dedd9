package mapcallbacks

import mapapi.MapHandle

/** What a caller of getMapAsync runs with the ready map. */
typealias MapCallback = (MapHandle) -> Unit
