/*
 * Maps a yes/no answer from a custom field's view to the presenter: a present Boolean is saved as
 * a BooleanValue under the field's id, and an absent one clears that id's value.
 */
package com.valralor.android.reservation.presentation.create.finalize.preferences.customfields

import customfieldpresenter.CustomFieldsPresenter
import customfieldmodel.CustomFieldModel
import customfieldmodel.CustomFieldValue

import com.valralor.android.reservation.domain.ReservationCustomField

internal class CustomFieldViewsAdapterOnBindViewHolderCustomFieldView41(
    private val owner: CustomFieldsOwner,
    private val customFieldModel: CustomFieldModel
) :
    Function1<CustomFieldValue<*>?, Unit> {
    override fun invoke(it: CustomFieldValue<*>?) {
        val uuid = customFieldModel.customField.id

        // Because only null clears, false is stored as a real answer; a payload that is not a
        // Boolean throws ClassCastException here.
        when (val value = it?.value as Boolean?) {
            null -> {
                (owner.presenter as CustomFieldsPresenter).clearValue(uuid)
            }

            else -> {
                (owner.presenter as CustomFieldsPresenter).setValue(
                    ReservationCustomField.BooleanValue(
                        uuid,
                        value = value
                    )
                )
            }
        }
    }
}
