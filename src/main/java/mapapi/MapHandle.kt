package mapapi

import com.google.android.gms.maps.GoogleMap

/** The map a map fragment or view hands to its callers once it is ready. */
class MapHandle(val map: GoogleMap)
