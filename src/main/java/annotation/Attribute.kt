package annotation

/** Marks a response property that carries a resource's address (a photo's source URL). */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class Attribute
