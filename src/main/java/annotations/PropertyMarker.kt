package annotations

/** Marks a generated response property; it carries no behaviour. */
@Target(AnnotationTarget.PROPERTY)
annotation class PropertyMarker
