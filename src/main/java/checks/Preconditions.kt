/*
 * Returns, not throws, an IllegalStateException carrying the last argument's string. With no
 * arguments, last() throws NoSuchElementException instead.
 */
package checks

/**
 * Builds the exception a generated input adapter throws when it is asked to read (inputs are only
 * written); the message is the last argument, the others name the parameters it was given.
 */
object Preconditions {
    fun checkedException(vararg arguments: Any?): IllegalStateException =
        IllegalStateException(arguments.last().toString())
}
