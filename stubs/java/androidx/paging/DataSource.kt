/*
 * Stand-in: androidx.paging's DataSource and its Factory (androidx.paging is not served by the
 * registry). Holds only what the messaging store's paged DAO reads name: a source of keyed pages
 * and the factory that makes a fresh one for each load.
 */
package androidx.paging

/**
 * Lacks invalidate() and invalidation callbacks, unlike androidx.paging's DataSource.
 */
abstract class DataSource<Key : Any, Value : Any> {

    abstract class Factory<Key : Any, Value : Any> {
        abstract fun create(): DataSource<Key, Value>
    }
}
