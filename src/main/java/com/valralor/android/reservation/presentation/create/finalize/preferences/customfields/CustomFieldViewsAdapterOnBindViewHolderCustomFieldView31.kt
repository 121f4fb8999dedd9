/*
 * Passes the payload of a custom field value to the presenter as the model's text.
 */
package com.valralor.android.reservation.presentation.create.finalize.preferences.customfields

import customfieldpresenter.CustomFieldsPresenter
import customfieldmodel.CustomFieldModel
import customfieldmodel.CustomFieldValue

internal class CustomFieldViewsAdapterOnBindViewHolderCustomFieldView31(
    private val owner: CustomFieldsOwner,
    private val customFieldModel: CustomFieldModel
) :
    Function1<CustomFieldValue<*>?, Unit> {
    /**
     * A null wrapper or null payload reaches the presenter as null text, and a non-String payload
     * throws ClassCastException at the cast.
     */
    override fun invoke(it: CustomFieldValue<*>?) {
        (owner.presenter as CustomFieldsPresenter).updateText(
            customFieldModel,
            text = it?.value as String?
        )
    }
}
