/*
 * Forwards each text change from a custom field's view to the presenter as that model's new text,
 * passing null through unchanged; the presenter cast throws ClassCastException if it is another
 * type.
 */
package com.valralor.android.reservation.presentation.create.finalize.preferences.customfields

import customfieldpresenter.CustomFieldsPresenter
import customfieldmodel.CustomFieldModel

internal class CustomFieldViewsAdapterOnBindViewHolderCustomFieldView11(
    private val owner: CustomFieldsOwner,
    private val customFieldModel: CustomFieldModel
) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        (owner.presenter as CustomFieldsPresenter).updateText(customFieldModel, it)
    }
}
