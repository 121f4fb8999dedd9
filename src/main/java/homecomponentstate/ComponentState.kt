/*
 * Aliases the state package's component-data state types under the shelves' names.
 */
package homecomponentstate

/** The shelves' names for the state of a home component's data (state.ComponentDataState). */
typealias ComponentState = state.ComponentDataState
typealias IdleState = state.IdleState
typealias LoadingState = state.LoadingState
typealias DataComponentState = state.DataComponentState
