/*
 * Returns the component as Any, so callers cast it to the type they expect.
 */
package componentholder

/** An activity that holds its own component, which the fragments it hosts are made from. */
interface ComponentHolder {
    fun component(): Any
}
