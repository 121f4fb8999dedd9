package homemodel

/** A home component's resource id and type, as the newer API names them. */
data class ComponentIdentifier(val id: String, val type: String)
