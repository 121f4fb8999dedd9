/*
 * Describes a parameterless GraphQL query for one chatConfiguration object made of seven string
 * fields, shaped for the Apollo client API. The query hands out its document text, operation id,
 * name and empty variables. Data.Mapper builds a Data and passes the nested object to
 * ChatConfiguration.Mapper, and the marshaller at each level writes the same fields back in the
 * same index order. Both value classes compare field by field and cache toString and hashCode on
 * first use, which holds because their data fields are final.
 */
package com.valralor.android.data.api.dranotra.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;

import java.util.Collections;

public final class ChatConfigurationQuery implements Query<ChatConfigurationQuery.Data, ChatConfigurationQuery.Data, Operation.Variables> {
  /**
   * Opaque constant that operationId() returns unchanged; nothing in this class derives it.
   */
  public static final String OPERATION_ID = "a6f40c14d0e3991fa7233ef3ab7ecaf1b4323a342e9f79fc4208ca801c063be6";

  /**
   * Selects the same seven names, in the same order, as ChatConfiguration.FIELDS; __typename must
   * be selected because the ChatConfiguration constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = "query chatConfiguration {\n"
      + "  chatConfiguration {\n"
      + "    __typename\n"
      + "    organisationId\n"
      + "    buttonId\n"
      + "    liveAgentAPIEndpoint\n"
      + "    deploymentId\n"
      + "    caseRecordTypeId\n"
      + "    accountRecordTypeId\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, so name() returns the same object on every call; its name matches the
   * operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "chatConfiguration";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and Builder has no
   * setters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Mapper on each call; each one creates its own nested ChatConfiguration.Mapper.
    return new Data.Mapper();
  }

  /**
   * Builder holds no state, so every build() yields an equivalent query; Builder's constructor is
   * package-private, so code outside this package has to start here.
   */
  public static ChatConfigurationQuery.Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ChatConfigurationQuery build() {
      return new ChatConfigurationQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry; both the marshaller and Mapper reach it as index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.b("chatConfiguration", "chatConfiguration", Collections.emptyList())};

    /**
     * May be null: marshal, equals and hashCode all test for null, and unlike the nested fields it
     * never passes through checkNotNull.
     */
    final ChatConfigurationQuery.ChatConfiguration chatConfiguration;

    /**
     * Filled on the first toString call; volatile lets other threads see the finished string, and
     * a race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and cannot mean "not computed"; the hash
     * is written before the flag, so a thread that sees true also sees the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ChatConfigurationQuery.ChatConfiguration chatConfiguration) {
      this.chatConfiguration = chatConfiguration;
    }

    public ChatConfigurationQuery.ChatConfiguration chatConfiguration() {
      return this.chatConfiguration;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When chatConfiguration is null, null is passed instead of calling marshaller() on it.
          writer.a(FIELDS[0], chatConfiguration != null ? chatConfiguration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "chatConfiguration=" + chatConfiguration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects that both hold null are equal.
        return ((this.chatConfiguration == null) ? (that.chatConfiguration == null) : this.chatConfiguration.equals(that.chatConfiguration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child h stays 1 * 1000003 = 1000003, since XOR with 0 changes nothing.
        h *= 1000003;
        h ^= (chatConfiguration == null) ? 0 : chatConfiguration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused by every map call; it holds no state.
       */
      final ChatConfigurationQuery.ChatConfiguration.Mapper chatConfigurationMapper = new ChatConfigurationQuery.ChatConfiguration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback forwards the reader to chatConfigurationMapper, and whatever comes back,
        // null included, goes straight into Data.
        final ChatConfigurationQuery.ChatConfiguration chatConfiguration = reader.a(FIELDS[0], new ResponseReader.ObjectReader<ChatConfigurationQuery.ChatConfiguration>() {
          @Override
          public ChatConfigurationQuery.ChatConfiguration read(ResponseReader reader) {
            return chatConfigurationMapper.map(reader);
          }
        });
        return new Data(chatConfiguration);
      }
    }
  }

  /**
   * Holds the seven strings of the chatConfiguration object; the constructor lets none of them be
   * null.
   */
  public static class ChatConfiguration {
    /**
     * The marshaller and Mapper address these entries by index 0 to 6, so reordering or inserting
     * here means updating both; entries 1, 2 and 4 carry CustomType.ID and are cast to
     * CustomTypeField wherever they are used.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
        ResponseField.a("organisationId", "organisationId", false, CustomType.ID, Collections.emptyList()),
        ResponseField.a("buttonId", "buttonId", false, CustomType.ID, Collections.emptyList()),
        ResponseField.a("liveAgentAPIEndpoint", "liveAgentAPIEndpoint", false, Collections.emptyList()),
        ResponseField.a("deploymentId", "deploymentId", false, CustomType.ID, Collections.emptyList()),
        ResponseField.a("caseRecordTypeId", "caseRecordTypeId", false, Collections.emptyList()),
        ResponseField.a("accountRecordTypeId", "accountRecordTypeId", false, Collections.emptyList())};

    final String __typename;

    final String organisationId;

    final String buttonId;

    final String liveAgentAPIEndpoint;

    final String deploymentId;

    final String caseRecordTypeId;

    final String accountRecordTypeId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChatConfiguration(String __typename, String organisationId, String buttonId, String liveAgentAPIEndpoint,
        String deploymentId, String caseRecordTypeId, String accountRecordTypeId) {
      // Each argument is checked, so if any of the seven values is missing the Mapper fails
      // instead of building a partial object.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.organisationId = com.apollographql.apollo.api.internal.Utils.checkNotNull(organisationId, "organisationId == null");
      this.buttonId = com.apollographql.apollo.api.internal.Utils.checkNotNull(buttonId, "buttonId == null");
      this.liveAgentAPIEndpoint = com.apollographql.apollo.api.internal.Utils.checkNotNull(liveAgentAPIEndpoint, "liveAgentAPIEndpoint == null");
      this.deploymentId = com.apollographql.apollo.api.internal.Utils.checkNotNull(deploymentId, "deploymentId == null");
      this.caseRecordTypeId = com.apollographql.apollo.api.internal.Utils.checkNotNull(caseRecordTypeId, "caseRecordTypeId == null");
      this.accountRecordTypeId = com.apollographql.apollo.api.internal.Utils.checkNotNull(accountRecordTypeId, "accountRecordTypeId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String organisationId() {
      return this.organisationId;
    }

    public String buttonId() {
      return this.buttonId;
    }

    public String liveAgentAPIEndpoint() {
      return this.liveAgentAPIEndpoint;
    }

    public String deploymentId() {
      return this.deploymentId;
    }

    public String caseRecordTypeId() {
      return this.caseRecordTypeId;
    }

    public String accountRecordTypeId() {
      return this.accountRecordTypeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.a(FIELDS[0], __typename);
          // The three ID fields use the CustomTypeField form with an Object value; the other four
          // pass plain strings.
          writer.a((ResponseField.CustomTypeField) FIELDS[1], (Object) organisationId);
          writer.a((ResponseField.CustomTypeField) FIELDS[2], (Object) buttonId);
          writer.a(FIELDS[3], liveAgentAPIEndpoint);
          writer.a((ResponseField.CustomTypeField) FIELDS[4], (Object) deploymentId);
          writer.a(FIELDS[5], caseRecordTypeId);
          writer.a(FIELDS[6], accountRecordTypeId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatConfiguration{"
          + "__typename=" + __typename + ", "
          + "organisationId=" + organisationId + ", "
          + "buttonId=" + buttonId + ", "
          + "liveAgentAPIEndpoint=" + liveAgentAPIEndpoint + ", "
          + "deploymentId=" + deploymentId + ", "
          + "caseRecordTypeId=" + caseRecordTypeId + ", "
          + "accountRecordTypeId=" + accountRecordTypeId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatConfiguration) {
        ChatConfiguration that = (ChatConfiguration) o;
        // No null checks are needed because the constructor rejects nulls; each field is compared
        // in FIELDS order.
        return this.__typename.equals(that.__typename)
         && this.organisationId.equals(that.organisationId)
         && this.buttonId.equals(that.buttonId)
         && this.liveAgentAPIEndpoint.equals(that.liveAgentAPIEndpoint)
         && this.deploymentId.equals(that.deploymentId)
         && this.caseRecordTypeId.equals(that.caseRecordTypeId)
         && this.accountRecordTypeId.equals(that.accountRecordTypeId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode() in FIELDS order; int
        // overflow simply wraps, and the result is computed once then reused.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= organisationId.hashCode();
        h *= 1000003;
        h ^= buttonId.hashCode();
        h *= 1000003;
        h ^= liveAgentAPIEndpoint.hashCode();
        h *= 1000003;
        h ^= deploymentId.hashCode();
        h *= 1000003;
        h ^= caseRecordTypeId.hashCode();
        h *= 1000003;
        h ^= accountRecordTypeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChatConfiguration> {
      @Override
      public ChatConfiguration map(ResponseReader reader) {
        final String __typename = reader.a(FIELDS[0]);
        // The ID values are cast to String, so a non-String value would raise ClassCastException
        // here.
        final String organisationId = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String buttonId = (String) reader.a((ResponseField.CustomTypeField) FIELDS[2]);
        final String liveAgentAPIEndpoint = reader.a(FIELDS[3]);
        final String deploymentId = (String) reader.a((ResponseField.CustomTypeField) FIELDS[4]);
        final String caseRecordTypeId = reader.a(FIELDS[5]);
        final String accountRecordTypeId = reader.a(FIELDS[6]);
        // Any null read above makes this constructor call fail.
        return new ChatConfiguration(__typename, organisationId, buttonId, liveAgentAPIEndpoint, deploymentId, caseRecordTypeId, accountRecordTypeId);
      }
    }
  }
}
