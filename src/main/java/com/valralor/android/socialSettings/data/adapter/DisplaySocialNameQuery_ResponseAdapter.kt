/*
 * Converts the DisplaySocialNameQuery JSON response to and from its Data model, with one adapter
 * per object level: Data for the root, Me for the optional viewer object and
 * DisplaySocialNameSetting for each list element. Each fromJson collects fields into nullable
 * locals while selectName matches keys against RESPONSE_NAMES, then builds the model and sends any
 * required field still null to JsonExceptions.missingField. Each toJson writes the same names
 * through the same element adapters, so both directions agree on field names and nullability.
 */
package com.valralor.android.socialSettings.data.adapter

import api.BooleanAdapter
import api.CustomScalarAdapters
import api.ResponseAdapter
import api.StringAdapter
import api.list
import api.nullable
import api.obj
import com.valralor.android.architecture.data.graphql.graphql4.type.DisplaySocialNameSettingEnum
import com.valralor.android.architecture.data.graphql.graphql4.type.adapter.DisplaySocialNameSettingEnum_ResponseAdapter
import com.valralor.android.socialSettings.data.DisplaySocialNameQuery
import exceptions.JsonExceptions
import java.net.URL
import json.JsonReader
import json.JsonWriter

object DisplaySocialNameQuery_ResponseAdapter {

  object Data : ResponseAdapter<DisplaySocialNameQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches below depend
     * on this order; a new field needs both an appended name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("me", "displaySocialNameSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplaySocialNameQuery.Data {
      var _me: DisplaySocialNameQuery.Data.Me? = null
      var _displaySocialNameSettings: List<DisplaySocialNameQuery.Data.DisplaySocialNameSetting>? = null
      // Keys may come in any order, and any selectName result other than 0 or 1 ends the loop, so
      // a field never seen stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me is nullable, so a JSON null or an absent key both leave _me null without any error.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _displaySocialNameSettings = DisplaySocialNameSetting.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the settings list is required: {"me": null, "displaySocialNameSettings": []} gives
      // Data(me = null, an empty list), while a response without the list key goes to
      // missingField.
      return DisplaySocialNameQuery.Data(
        me = _me,
        displaySocialNameSettings = _displaySocialNameSettings ?: JsonExceptions.missingField(reader, "displaySocialNameSettings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DisplaySocialNameQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
      writer.name("displaySocialNameSettings")
      DisplaySocialNameSetting.obj().list().toJson(writer, customScalarAdapters, value.displaySocialNameSettings)
    }

    object Me : ResponseAdapter<DisplaySocialNameQuery.Data.Me> {
      val RESPONSE_NAMES: List<String> = listOf("avatarUrl")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplaySocialNameQuery.Data.Me {
        var _avatarUrl: URL? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The URL scalar adapter is wrapped in nullable, so a null or absent avatarUrl yields
            // Me(avatarUrl = null).
            0 -> _avatarUrl = com.valralor.android.architecture.data.graphql.graphql4.adapter.URLAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DisplaySocialNameQuery.Data.Me(
          avatarUrl = _avatarUrl
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DisplaySocialNameQuery.Data.Me) {
        writer.name("avatarUrl")
        com.valralor.android.architecture.data.graphql.graphql4.adapter.URLAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUrl)
      }
    }

    object DisplaySocialNameSetting : ResponseAdapter<DisplaySocialNameQuery.Data.DisplaySocialNameSetting> {
      val RESPONSE_NAMES: List<String> = listOf("displayNameSetting", "formattedNamePreview", "isSelected")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplaySocialNameQuery.Data.DisplaySocialNameSetting {
        var _displayNameSetting: DisplaySocialNameSettingEnum? = null
        var _formattedNamePreview: String? = null
        var _isSelected: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _displayNameSetting = DisplaySocialNameSettingEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
            1 -> _formattedNamePreview = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required, and they are checked in the order displayNameSetting,
        // formattedNamePreview, isSelected, so missingField reports the first absent one in that
        // order.
        return DisplaySocialNameQuery.Data.DisplaySocialNameSetting(
          displayNameSetting = _displayNameSetting ?: JsonExceptions.missingField(reader, "displayNameSetting"),
          formattedNamePreview = _formattedNamePreview ?: JsonExceptions.missingField(reader, "formattedNamePreview"),
          isSelected = _isSelected ?: JsonExceptions.missingField(reader, "isSelected")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DisplaySocialNameQuery.Data.DisplaySocialNameSetting) {
        writer.name("displayNameSetting")
        DisplaySocialNameSettingEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayNameSetting)
        writer.name("formattedNamePreview")
        StringAdapter.toJson(writer, customScalarAdapters, value.formattedNamePreview)
        writer.name("isSelected")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      }
    }
  }
}
