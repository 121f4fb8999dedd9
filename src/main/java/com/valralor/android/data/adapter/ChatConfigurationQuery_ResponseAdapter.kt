/*
 * Converts the chat configuration query response between JSON and its model through three nested
 * adapters that follow the object nesting: Data holds ChatConfiguration, which holds
 * SupportOpeningHours. Each fromJson loops on selectName over its RESPONSE_NAMES, stores each
 * matched value in a local variable, and leaves the loop once the index matches no branch. It then
 * builds the model, and the !! checks make a required field that is missing fail the whole parse.
 * Each toJson writes every field name followed by its value, and hands nested objects to the inner
 * adapter through obj().
 */
package com.valralor.android.data.adapter

import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.valralor.android.data.ChatConfigurationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChatConfigurationQuery_ResponseAdapter {
  /**
   * @see [com.valralor.android.data.ChatConfigurationQuery.Data]
   */
  public object Data : Adapter<ChatConfigurationQuery.Data> {
    /**
     * Each name's position in this list is the index the when branch below matches, so the list
     * and the branches must be reordered together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "chatConfiguration",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChatConfigurationQuery.Data {
      // Stays null when the field is absent, which Data accepts because chatConfiguration is
      // nullable.
      var _chatConfiguration: ChatConfigurationQuery.Data.ChatConfiguration? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, and nullable
          // lets a JSON null through as a null model.
          0 -> _chatConfiguration = Adapters.nullable(ChatConfiguration.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatConfigurationQuery.Data(
        chatConfiguration = _chatConfiguration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChatConfigurationQuery.Data,
    ) {
      // The key is written even when the value is null, so the output always contains
      // chatConfiguration.
      writer.name("chatConfiguration")
      Adapters.nullable(ChatConfiguration.obj()).toJson(writer, customScalarAdapters,
          value.chatConfiguration)
    }

    /**
     * @see [com.valralor.android.data.ChatConfigurationQuery.Data.ChatConfiguration]
     */
    public object ChatConfiguration : Adapter<ChatConfigurationQuery.Data.ChatConfiguration> {
      /**
       * Indices follow this order, so for example "deploymentId" at index 3 is read into
       * _deploymentId by branch 3.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "organisationId",
        "buttonId",
        "liveAgentAPIEndpoint",
        "deploymentId",
        "caseRecordTypeId",
        "accountRecordTypeId",
        "supportOpeningHours",
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ChatConfigurationQuery.Data.ChatConfiguration {
        // Every local starts as null, so a field that never appears in the JSON can be told apart
        // from one that was read.
        var _organisationId: String? = null
        var _buttonId: String? = null
        var _liveAgentAPIEndpoint: String? = null
        var _deploymentId: String? = null
        var _caseRecordTypeId: String? = null
        var _accountRecordTypeId: String? = null
        var _supportOpeningHours: ChatConfigurationQuery.Data.ChatConfiguration.SupportOpeningHours? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _organisationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _buttonId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _liveAgentAPIEndpoint = Adapters.StringAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> _deploymentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _caseRecordTypeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _accountRecordTypeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            // Not wrapped in nullable, unlike the outer chatConfiguration, because this field is
            // required by the model.
            6 -> _supportOpeningHours = SupportOpeningHours.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All seven fields are required, so if any one is missing the !! throws a
        // NullPointerException instead of building a partial object.
        return ChatConfigurationQuery.Data.ChatConfiguration(
          organisationId = _organisationId!!,
          buttonId = _buttonId!!,
          liveAgentAPIEndpoint = _liveAgentAPIEndpoint!!,
          deploymentId = _deploymentId!!,
          caseRecordTypeId = _caseRecordTypeId!!,
          accountRecordTypeId = _accountRecordTypeId!!,
          supportOpeningHours = _supportOpeningHours!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ChatConfigurationQuery.Data.ChatConfiguration,
      ) {
        writer.name("organisationId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.organisationId)
        writer.name("buttonId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buttonId)
        writer.name("liveAgentAPIEndpoint")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.liveAgentAPIEndpoint)
        writer.name("deploymentId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deploymentId)
        writer.name("caseRecordTypeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.caseRecordTypeId)
        writer.name("accountRecordTypeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountRecordTypeId)
        writer.name("supportOpeningHours")
        // Written without a nullable wrapper, since the model already guarantees a non-null value.
        SupportOpeningHours.obj().toJson(writer, customScalarAdapters,
            value.supportOpeningHours)
      }

      /**
       * @see [com.valralor.android.data.ChatConfigurationQuery.Data.ChatConfiguration.SupportOpeningHours]
       */
      public object SupportOpeningHours : Adapter<ChatConfigurationQuery.Data.ChatConfiguration.SupportOpeningHours> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "open",
          "close",
          "nextOpeningDayOfTheWeek",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ChatConfigurationQuery.Data.ChatConfiguration.SupportOpeningHours {
          // open and close are required below, while nextOpeningDayOfTheWeek may legitimately stay
          // null.
          var _open: Int? = null
          var _close: Int? = null
          var _nextOpeningDayOfTheWeek: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _open = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _close = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              // NullableIntAdapter maps a JSON null to null rather than failing, which matches the
              // optional model field.
              2 -> _nextOpeningDayOfTheWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, {"open":9,"close":17} yields open=9, close=17,
          // nextOpeningDayOfTheWeek=null, while input without "close" throws at its !! check.
          return ChatConfigurationQuery.Data.ChatConfiguration.SupportOpeningHours(
            open = _open!!,
            close = _close!!,
            nextOpeningDayOfTheWeek = _nextOpeningDayOfTheWeek
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ChatConfigurationQuery.Data.ChatConfiguration.SupportOpeningHours,
        ) {
          writer.name("open")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.open)
          writer.name("close")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.close)
          writer.name("nextOpeningDayOfTheWeek")
          // A null day is written as JSON null, so the key is always present in the output.
          NullableIntAdapter.toJson(writer, customScalarAdapters,
              value.nextOpeningDayOfTheWeek)
        }
      }
    }
  }
}
