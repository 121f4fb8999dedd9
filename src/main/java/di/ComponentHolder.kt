package di

import cardform.ParentComponent

/** A host's component: hands out the parent component that the card form's component comes from. */
interface ComponentHolder {
    fun parentComponent(): ParentComponent
}
