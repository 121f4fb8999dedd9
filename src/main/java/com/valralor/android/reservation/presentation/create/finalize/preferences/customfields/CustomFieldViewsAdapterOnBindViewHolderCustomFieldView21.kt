/*
 * Turns a number from a custom field's view into a presenter call: a missing number clears the
 * field's stored value by its id, and any other number is saved as a NumberValue under that id.
 */
package com.valralor.android.reservation.presentation.create.finalize.preferences.customfields

import customfieldpresenter.CustomFieldsPresenter
import customfieldmodel.CustomFieldModel
import customfieldmodel.CustomFieldValue

import com.valralor.android.reservation.domain.CustomField
import com.valralor.android.reservation.domain.ReservationCustomField

internal class CustomFieldViewsAdapterOnBindViewHolderCustomFieldView21(
    private val owner: CustomFieldsOwner,
    private val customFieldModel: CustomFieldModel
) :
    Function1<CustomFieldValue<*>?, Unit> {
    override fun invoke(it: CustomFieldValue<*>?) {
        val customField = customFieldModel.customField

        val uuid = customField.id

        // A null wrapper and a null payload both take the clear branch; a payload that is not an
        // Int throws ClassCastException here.
        when (val value = it?.value as Int?) {
            null -> {
                (owner.presenter as CustomFieldsPresenter).clearValue(uuid)
            }

            else -> {
                val finalValue = (customField as? CustomField.Number)?.let {
                    // Only Number fields are clamped to their bounds, so 15 with min 0 and max 10
                    // saves 10; other field types keep the value as given.
                    value.coerceIn(it.min, it.max)
                } ?: value

                (owner.presenter as CustomFieldsPresenter).setValue(
                    ReservationCustomField.NumberValue(
                        uuid,
                        finalValue
                    )
                )
            }
        }
    }
}
